package Xj

import D0.m_2
import app.rental.ui.CalendarViewModel

/** The rental calendar screen of CalendarViewModel (the DI's Xj screens), not in the tree (SwitchedLambda kind 21 restarts it); it shows nothing yet. */
object F_2 {
    /** The screen of [viewModel]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(viewModel: CalendarViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
