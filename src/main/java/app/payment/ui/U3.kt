package app.payment.ui

import D0.m_2
import paymentoptions.PaymentOptionsViewModel

/** The screen of the view model the DI keys as Zj.t (paymentoptions.PaymentOptionsViewModel), which SwitchedLambda kind 22 restarts; its view model holds no state, so it shows nothing. */
object U3 {
    /** The screen of [viewModel]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(viewModel: PaymentOptionsViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
