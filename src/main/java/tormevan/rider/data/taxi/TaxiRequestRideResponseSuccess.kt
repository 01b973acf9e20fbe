/*
 * A successful ride-request reply, carrying the required ride id and a scheduled flag that
 * defaults to false.
 */
package tormevan.rider.data.taxi

import ride.TaxiRequestRideResponse

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiRequestRideResponseSuccess(
    @Json(name = "ride_id")
    val rideId: Int,
    @Json(name = "scheduled_ride")
    val scheduledRide: Boolean = false
) : TaxiRequestRideResponse
