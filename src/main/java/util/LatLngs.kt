/*
 * Converts between Android Location and Maps LatLng in both directions, copying latitude and
 * longitude only.
 */
package util

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun latLngOf(location: Location): LatLng = LatLng(location.latitude, location.longitude)

fun Location.toLatLng(): LatLng = latLngOf(this)

fun LatLng.toLocation(): Location = Location("").also {
    it.latitude = latitude
    it.longitude = longitude
}
