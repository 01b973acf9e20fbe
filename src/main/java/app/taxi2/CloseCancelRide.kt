package app.taxi2

/** Closes the cancel-ride dialog (RouteCollector kind 22). */
object CloseCancelRide
