package Pj

import D0.m_2

/** An app screen that SwitchedLambda kind 8 restarts; it shows nothing. */
object a_2 {
    /** The screen of [state]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: u_2, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
