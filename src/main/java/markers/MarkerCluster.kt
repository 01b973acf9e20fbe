package markers

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import parcel.creators.MarkerOptions

/**
 * The taxis around on one map: a marker each while the map is zoomed in close enough to tell
 * them apart, none when zoomed further out.
 */
class MarkerCluster {
    private var map: GoogleMap? = null
    private val markers = mutableListOf<Marker>()

    fun bind(map: GoogleMap) {
        this.map = map
    }

    /** Puts a marker at each of [positions], in place of the ones shown before. */
    fun update(positions: List<LatLng>) {
        val map = map ?: return
        clear()
        val visible = map.cameraPosition.zoom >= MIN_ZOOM
        positions.mapTo(markers) { map.addMarker(MarkerOptions().position(it).visible(visible)) }
    }

    fun clear() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    private companion object {
        const val MIN_ZOOM = 12f
    }
}
