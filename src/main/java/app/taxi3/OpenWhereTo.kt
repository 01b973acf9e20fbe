package app.taxi3

/** The booking screen goes on to choosing the destination. */
object OpenWhereTo
