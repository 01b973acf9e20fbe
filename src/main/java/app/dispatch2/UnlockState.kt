package app.dispatch2

/** What the unlock (start-ride) screen shows: UnlockSuccess once the start tutorial's steps came. */
interface UnlockState

data class UnlockSuccess(val tutorialSteps: List<Any>) : UnlockState
