package tormevan.rider.data.taxi

import moshi.Json

/** A taxi ride booked ahead: when it is due (as the backend words it) and its stops. */
data class ScheduledRide(
    @JvmField val id: Int,
    @Json(name = "date")
    @JvmField val date: String? = null,
    @Json(name = "waypoints")
    @JvmField val places: List<RidePlace> = emptyList()
)
