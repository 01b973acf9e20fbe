package Tl

import D0.m_2
import callbackmap.CallBackMapViewModel

/** The screen of the view model the DI keys as Sl.o (callbackmap.CallBackMapViewModel), which SwitchedLambda kind 17 restarts; its view model holds no state, so it shows nothing. */
object a_2 {
    /** The screen of [viewModel]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(viewModel: CallBackMapViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
