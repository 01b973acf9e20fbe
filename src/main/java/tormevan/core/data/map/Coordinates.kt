package tormevan.core.data.map

import android.location.Location

data class Coordinates(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
) {
    val location: Location get() = toLocation()

    fun toLocation(): Location = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }
}
