package app.link.ui

/** The timing could not be sent: not a result, so the screen keeps the state it shows. */
data object ReactionError
