package oe

import app.checkout.ui.TaxiLookingDriverUtils
import app.taxi2.RideViewModel
import lookingdriver.LookingDriverViewModel

/** Restarts a composable with the arguments it was last called with; kind 6 is the looking-driver screen. */
class w_2(
    @JvmField val a: Any,
    @JvmField val b: Any,
    @JvmField val c: Any,
    @JvmField val d: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            6 -> TaxiLookingDriverUtils.drawTaxiLookingDriverScreen(
                a as RideViewModel, b as LookingDriverViewModel, c as (Any) -> Unit, composer as D0.m_2, D0.c_2.K(d or 1)
            )
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
