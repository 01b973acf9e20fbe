package app.ride

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import tormevan.rider.data.vehicle.SharingVehicle

/** Asks the home map to frame the selected vehicle, else the rider with the nearest vehicle, else all vehicles. */
object FocusMapRequest

/** Asks the home map to frame again as [FocusMapRequest] does, once the rider's location may have changed. */
object RecenterRequest

/** Fits [vehicles] on the map 24 dp from its edges; false when there are none or they can't be framed. */
fun zoomToVehicles(vehicles: List<SharingVehicle>?, camera: CameraPositionState): Boolean {
    if (vehicles.isNullOrEmpty()) return false
    val bounds = LatLngBounds.Builder()
    vehicles.forEach { bounds.include(it.coordinates.toLatLng()) }
    return try {
        camera.move(CameraUpdateFactory.newLatLngBounds(bounds.build(), 24))
        true
    } catch (e: IllegalStateException) {
        false
    }
}
