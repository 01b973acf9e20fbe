package app.setup

/** A state of the payment setup, as its listener receives it. */
interface SetupState
