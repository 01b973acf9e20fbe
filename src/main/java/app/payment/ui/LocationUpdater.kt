package app.payment.ui

import android.graphics.Point
import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import util.latLngOf

/** Readings and moves of the map's camera. */
object LocationUpdater {
    /** How far the map shows around its centre: metres from the camera target to the screen's top left corner. */
    @JvmStatic
    fun measure(map: GoogleMap): Float {
        val target = map.cameraPosition.target
        val corner = map.projection.s(Point(0, 0))
        val result = FloatArray(1)
        Location.distanceBetween(target.latitude, target.longitude, corner.latitude, corner.longitude, result)
        return result[0]
    }

    /** Centres the map on [location], at the zoom it has. */
    @JvmStatic
    fun moveTo(map: GoogleMap, location: Location) {
        map.moveCamera(CameraUpdateFactory.newLatLng(latLngOf(location)))
    }
}
