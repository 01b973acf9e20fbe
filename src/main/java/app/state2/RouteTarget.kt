package app.state2

/** The value app.ride.ValueProvider hands back; no first-commit file reads a member of it. */
class RouteTarget
