package app.checkout.ui

import D0.m_2
import scheduler.SchedulerViewModel

/** The screen of the view model the DI keys as Dj.g (scheduler.SchedulerViewModel), which SwitchedLambda kind 1 restarts; its view model holds no state, so it shows nothing. */
object B0_2 {
    /** The screen of [viewModel]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(onEvent: (Any?) -> Unit, viewModel: SchedulerViewModel, composer: m_2, changed: Int) {
    }
}
