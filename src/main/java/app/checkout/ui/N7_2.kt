package app.checkout.ui

import D0.m_2

/** An app screen that SwitchedLambda kind 11 restarts; it shows nothing. */
object N7_2 {
    /** The screen of [state]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onEvent: (Any?) -> Unit, state: Sj.s_2, composer: m_2, changed: Int) {
    }
}
