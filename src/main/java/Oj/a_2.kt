package Oj

import D0.m_2
import selfserve.SelfServeOtpViewModel

/** The screen of the view model the DI keys as Oj.C (selfserve.SelfServeOtpViewModel), which SwitchedLambda kind 7 restarts; its view model holds no state, so it shows nothing. */
object a_2 {
    /** The screen of [viewModel]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(viewModel: SelfServeOtpViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
