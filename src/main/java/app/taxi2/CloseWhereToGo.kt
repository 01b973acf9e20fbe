package app.taxi2

/** The where-to-go screen was left: the taxi flow closes it. */
object CloseWhereToGo
