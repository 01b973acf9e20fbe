package app.ride

import com.google.android.gms.maps.CameraUpdateFactory

/** What a tap on the sharing map does to a cluster or a zone (SelectNearestVehicleContinuation). */
object RideMapActions {
    /** Zooms in two steps onto [cluster], so that the markers it stands for come apart. */
    fun zoomToMarker(map: g8.g_2, cluster: i8.l) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, map.d().zoom + 2))
    }

    /** Hands the tapped [zone] to the map's callback. */
    fun selectZone(zone: i8.p_2, onZoneClick: (Any?) -> Any?) {
        onZoneClick(zone)
    }
}
