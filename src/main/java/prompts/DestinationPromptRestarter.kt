/*
 * Reruns TaxiRideUi.renderDestinationPrompt with the arguments captured at construction, taking
 * the composer from invoke's first argument.
 */
package prompts

import D0.m_2
import app.checkout.ui.TaxiRideUi
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** The rerun of TaxiRideUi.renderDestinationPrompt with its arguments. */
class DestinationPromptRestarter(
    private val renderState: TaxiRideResponseSuccess?,
    private val isLoading: Boolean,
    private val onLocationClick: Bh.a_2,
    private val userLocation: g8.g_2?,
    private val topPadding: Int,
    private val onLocationReady: Bh.a_2,
    private val changed: Int,
) : Bh.d_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the low bit of the changed flags before D0.c_2.K converts them for the
        // call.
        TaxiRideUi.renderDestinationPrompt(
            renderState, isLoading, onLocationClick, userLocation, topPadding, onLocationReady, composer as m_2, D0.c_2.K(changed or 1)
        )
        return lh.y_2.a
    }
}
