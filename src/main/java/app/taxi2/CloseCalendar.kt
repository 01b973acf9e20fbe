package app.taxi2

/** Closes the taxi calendar (RouteCollector kind 22). */
object CloseCalendar
