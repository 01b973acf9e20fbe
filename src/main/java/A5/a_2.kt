/*
 * Keeps the arguments of one drawTaxiLookingDriver call together with its flags in h, so a later
 * call with a composer repeats that call unchanged.
 */
package A5

import app.checkout.ui.TaxiLookingDriverUtils
import com.google.android.gms.maps.model.LatLng
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/** Restarts TaxiLookingDriverUtils.drawTaxiLookingDriver with the arguments it was last called with. */
class a_2(
    @JvmField val a: TaxiLookingDriverArgs,
    @JvmField val b: (Any) -> Unit,
    @JvmField val c: Int,
    @JvmField val d: g8.g_2?,
    @JvmField val e: List<LatLng>?,
    @JvmField val f: Bh.a_2,
    @JvmField val g: (Any) -> Unit,
    @JvmField val h: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // The changed argument is ignored. The stored h gets its lowest bit set before it goes
        // through D0.c_2.K. The composer must be a D0.m_2, or the cast throws a
        // ClassCastException.
        TaxiLookingDriverUtils.drawTaxiLookingDriver(a, b, c, d, e, f, g, composer as D0.m_2, D0.c_2.K(h or 1))
    }
}
