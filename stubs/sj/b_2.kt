// Stand-in for one of the app's merged lambda classes under its obfuscated name: kind 3 hands the looking-driver sheet's height to the ride view model; kind 0 goes on once the location settings' resolution is answered.
package sj

import app.taxi2.RideViewModel

class b_2(@JvmField val a: Any, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            3 -> (a as RideViewModel).onSheetHeightChanged((p1 as Number).toInt())
            0 -> (a as RideViewModel).finish(true, false)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
