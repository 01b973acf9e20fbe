package app.setup

/** Receives each new state of the payment setup. */
fun interface SetupStateListener {
    fun onStateChanged(state: SetupState)
}
