package app.payment.ui

import android.graphics.Point
import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.CameraPositionState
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

    /** Centres the map on [location], no closer than street level. */
    @JvmStatic
    fun apply(map: GoogleMap, location: Location) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngOf(location), maxOf(map.cameraPosition.zoom, 15f)))
    }

    /** Fits [bounds] on the map, [padding] px from its edges. */
    @JvmStatic
    fun animateToBounds(padding: Int, bounds: com.google.android.gms.maps.model.LatLngBounds, map: GoogleMap) {
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /** Centres the camera on [location], no closer than street level. */
    @JvmStatic
    fun moveCamera(camera: CameraPositionState, location: Location) {
        camera.move(CameraUpdateFactory.newLatLngZoom(latLngOf(location), maxOf(camera.position.zoom, 15f)))
    }

    /** Centres the map on [location], at the zoom it has. */
    @JvmStatic
    fun moveTo(map: GoogleMap, location: Location) {
        map.moveCamera(CameraUpdateFactory.newLatLng(latLngOf(location)))
    }
}
