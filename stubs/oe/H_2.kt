// Stand-in for one of the app's merged map-effect lambdas under its obfuscated name: kind 5 puts a marker at each point of a list (LatLng or Place) while the effect lasts.
package oe

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import parcel.creators.MarkerOptions
import tormevan.rider.data.taxi.Place

class H_2(
    @JvmField val context: Context,
    @JvmField val list: List<*>,
    @JvmField val map: g8.g_2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 5) throw IllegalStateException("kind $kind")
        val markers = list.mapNotNull { point ->
            val position = when (point) {
                is LatLng -> point
                is Place -> LatLng(point.latitude, point.longitude)
                else -> null
            }
            position?.let { map.addMarker(MarkerOptions().position(it)) }
        }
        return D0.H_2 { markers.forEach { it?.remove() } }
    }
}
