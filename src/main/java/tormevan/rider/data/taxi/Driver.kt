package tormevan.rider.data.taxi

import moshi.Json
import tormevan.core.data.map.Coordinates

/** The taxi's driver as the ride carries it. */
data class Driver(
    @Json(name = "id")
    @JvmField val id: Int,
    @Json(name = "name")
    @JvmField val name: String,
    @Json(name = "vehicle_id")
    @JvmField val vehicleId: Int? = null,
    @Json(name = "photo_url")
    @JvmField val photoUrl: String? = null,
    @Json(name = "coordinates")
    @JvmField val coordinates: Coordinates,
    @Json(name = "phone")
    @JvmField val phone: String? = null,
)
