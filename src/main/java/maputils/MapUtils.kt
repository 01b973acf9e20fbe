package maputils

import android.content.Context
import android.location.Location
import android.util.TypedValue
import app.checkout.ui.BitmapUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import parcel.creators.MarkerOptions
import tormevan.rider.data.taxi.TaxiRide

/** The driver's car on the map, at the driver's place; null while the ride has no driver. */
fun addDriverMarker(map: g8.g_2, taxiRide: TaxiRide): i8.l? {
    val driver = taxiRide.driver ?: return null
    return map.addMarker(MarkerOptions().position(driver.coordinates.toLatLng()).anchor(0.5f, 0.5f)) as i8.l
}

/** Moves the driver's marker to where the ride says the driver is now. */
fun animateDriverMarker(marker: i8.l, taxiRide: TaxiRide) {
    val driver = taxiRide.driver ?: return
    marker.position = driver.coordinates.toLatLng()
}

/** The driver's marker shows the car icon (the driver's photo is not fetched here). */
fun loadDriverMarkerIcon(context: Context, taxiRide: TaxiRide, marker: i8.l) {
    if (taxiRide.driver != null) {
        marker.setIcon(BitmapUtils.fromResource(tormevan.app.R.drawable.ic_vehicle_type))
    }
}

fun Float.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/** The camera moves to show all of bounds, padding px inside the map's edges. */
fun animateCameraToBounds(padding: Int, bounds: LatLngBounds, map: g8.g_2) {
    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
}
