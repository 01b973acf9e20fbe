package app.checkout.ui

import D0.m_2

/** An app screen that SwitchedLambda kind 0 restarts; it shows nothing. */
object d0_2 {
    /** The screen of [state]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onEvent: (Any?) -> Unit, state: app.callbacks.n_2, composer: m_2, changed: Int) {
    }
}
