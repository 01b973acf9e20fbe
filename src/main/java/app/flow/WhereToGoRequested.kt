package app.flow

/** The rider asked for the where-to-go screen (RouteCollector kind 0). */
object WhereToGoRequested
