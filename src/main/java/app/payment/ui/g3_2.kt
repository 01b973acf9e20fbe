package app.payment.ui

import D0.m_2
import filters.FiltersViewModel

/** The screen of the view model the DI keys as Wj.i (filters.FiltersViewModel), which SwitchedLambda kind 20 restarts; its view model holds no state, so it shows nothing. */
object g3_2 {
    /** The screen of [viewModel]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onEvent: (Any?) -> Unit, viewModel: FiltersViewModel, composer: m_2, changed: Int) {
    }
}
