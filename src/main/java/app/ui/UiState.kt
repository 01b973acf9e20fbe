package app.ui

/** The state a screen's view model holds and the screen shows. */
interface UiState
