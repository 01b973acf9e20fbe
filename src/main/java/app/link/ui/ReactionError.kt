package app.link.ui

/** The timing could not be sent: the screen shows the error. */
data object ReactionError : ReactionResult
