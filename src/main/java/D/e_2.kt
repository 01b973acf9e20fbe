package D

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import com.google.android.gms.maps.model.LatLng
import parcel.creators.MarkerOptions

/**
 * The looking-driver map's markers: each stays on the map while its composable is shown. R8 put them
 * in CameraX extensions' version class, whose version [i] is (c_2 none, d_2 the vendor's).
 */
open class e_2 {
    open fun i(): a_2? = null

    companion object {
        private val markers: @Composable (g8.g_2, List<LatLng>) -> Unit = { map, points ->
            DisposableEffect(map, points) {
                val added = points.map { map.addMarker(MarkerOptions().position(it)) }
                onDispose { added.forEach { it.remove() } }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun draw(map: g8.g_2, points: List<LatLng>, composer: D0.m_2) {
            (markers as (g8.g_2, List<LatLng>, Composer, Int) -> Unit)(map, points, runtime.ComposerImpl.real(composer), 0)
        }

        /** The destination: the last stop of the ride. */
        @JvmStatic
        fun a(map: g8.g_2, point: LatLng, composer: D0.m_2, changed: Int) = draw(map, listOf(point), composer)

        /** One of the stops between the pickup and the destination. */
        @JvmStatic
        fun b(map: g8.g_2, point: LatLng, composer: D0.m_2, changed: Int) = draw(map, listOf(point), composer)

        /** The taxis around the pickup. */
        @JvmStatic
        fun c(map: g8.g_2, points: List<LatLng>, composer: D0.m_2, changed: Int) = draw(map, points, composer)

        /** The pickup: the first stop of the ride. */
        @JvmStatic
        fun d(map: g8.g_2, point: LatLng, composer: D0.m_2, changed: Int) = draw(map, listOf(point), composer)
    }
}
