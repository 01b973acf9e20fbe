package a8

import D0.m_2
import ratingquestions.AppRatingQuestionsViewModel
import tormevan.rider.data.rent.Rental

/** App composables that SwitchedLambda kinds 24 to 27 restart; they show nothing. */
object i0_2 {
    /** The row of [rental]; [onClick] opens it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(rental: Rental, onClick: () -> Unit, composer: m_2, changed: Int) {
    }

    /** The screen of [state]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(state: Fl.G_2, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }

    /** The screen of the view model the DI keys as bk.g; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(viewModel: AppRatingQuestionsViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
