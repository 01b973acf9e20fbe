package app.state2

/** The value app.ride.ValueProvider hands back; nothing reads a member of it. */
class RouteTarget
