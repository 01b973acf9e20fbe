// Stand-in for one of the app's merged restart lambdas under its obfuscated name: kind 16 draws the taxi map's markers of a list again.
package Bf

import app.taxi.screens.TaxiRouteScreens

class d_2(
    @JvmField val map: g8.g_2,
    @JvmField val list: List<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Bh.d_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        if (kind != 16) throw IllegalStateException("kind $kind")
        TaxiRouteScreens.PlaceMarkersList(map, list, composer as D0.m_2, D0.c_2.K(changed or 1))
        return Unit
    }
}
