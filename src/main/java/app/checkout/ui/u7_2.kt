package app.checkout.ui

import D0.m_2
import campaignpopup.CampaignPopUpViewModel

/** The screen of the view model the DI keys as Qj.k (campaignpopup.CampaignPopUpViewModel), which SwitchedLambda kind 10 restarts; its view model holds no state, so it shows nothing. */
object u7_2 {
    /** The screen of [viewModel]; [onEvent] takes its actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(viewModel: CampaignPopUpViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    }
}
