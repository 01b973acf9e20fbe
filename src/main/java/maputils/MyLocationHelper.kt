package maputils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import mapstate.LocationState

object MyLocationHelper {
    /** The camera to [latLng], zoomed in to at least 15 (as the taxi map shows the rider's location). */
    @JvmStatic
    fun showMyLocation(map: LocationState, latLng: LatLng) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, maxOf(map.cameraPosition().zoom, 15f)))
    }
}
