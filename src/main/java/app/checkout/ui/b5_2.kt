package app.checkout.ui

import D0.m_2

/** An app screen that SwitchedLambda's last kind restarts; it shows nothing. */
object b5_2 {
    /** The screen of [state]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(state: lh.h_2<*, *>, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
