/*
 * Holds a latitude and longitude and converts them to the Maps LatLng and Android Location types.
 */
package tormevan.core.data.map

import android.location.Location
import com.google.android.gms.maps.model.LatLng

data class Coordinates(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
) {
    val location: Location get() = toLocation()

    fun toLatLng(): LatLng = LatLng(latitude, longitude)

    fun asLatLng(): LatLng = toLatLng()

    /** The point the map's camera moves to. */
    fun toPosition(): Location = toLocation()

    /**
     * Each call builds a new Location; only latitude and longitude are set on it.
     */
    fun toLocation(): Location = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }
}
