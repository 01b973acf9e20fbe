/*
 * Composes TaxiRideUi.renderRideScreen again with the captured view models, ride response, top
 * padding and splash callback each time the composer restarts this group.
 */
package rides

import D0.m_2
import app.checkout.ui.TaxiRideUi
import app.taxi2.RideViewModel
import app.taxi3.TaxiBookingViewModel
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** The rerun of TaxiRideUi.renderRideScreen with its arguments. */
class RideScreenRestarter(
    private val renderParameters: RideViewModel,
    private val renderState: TaxiRideResponseSuccess?,
    private val taxiViewModel: TaxiBookingViewModel?,
    private val topPadding: Int,
    private val onNavigateToSplash: Function1<*, *>,
    private val changed: Int,
) : Bh.d_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The lowest bit of changed is set before D0.c_2.K; the composer must be a D0.m_2 or the
        // cast throws.
        TaxiRideUi.renderRideScreen(
            renderParameters, renderState, taxiViewModel, topPadding, onNavigateToSplash, composer as m_2, D0.c_2.K(changed or 1)
        )
        return lh.y_2.a
    }
}
