package app.actions

/** What the rental zone picker reports once the view model holds the picked zone. */
object ZoneSelected
