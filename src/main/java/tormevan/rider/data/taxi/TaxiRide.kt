/*
 * Holds one taxi ride as decoded from JSON by a generated Moshi adapter, keyed by the @Json names,
 * with defaults for the fields the payload may omit. The status arrives as a raw string and is
 * matched once, at construction, against RideStatus. The getters below only expose stored values
 * under other names.
 */
package tormevan.rider.data.taxi

import ride.RideStatus

import moshi.Json
import moshi.JsonClass

import android.os.SystemClock

@JsonClass(generateAdapter = true)
data class TaxiRide(
    @Json(name = "id")
    @JvmField val id: Int,
    @Json(name = "status")
    val _status: String,
    @Json(name = "driver")
    @JvmField val driver: Driver? = null,
    @Json(name = "waiting_time")
    val waitingTime: String? = null,
    @Json(name = "waypoints")
    @JvmField val placeWaypoints: List<RidePlace>,
    @Json(name = "route_waypoints")
    val routeWaypoints: List<List<Double>>? = null,
    @Json(name = "total_paid")
    val totalPaid: String?,
    @Json(name = "payment_info")
    val paymentInfo: String?,
    @Json(name = "elapsed_seconds_since_requested")
    @JvmField val elapsedSecondsSinceRequested: Int? = null,
    @Json(name = "next_waypoint_index")
    val nextWaypointIndex: Int? = null,
    @Json(name = "route_edit_enabled")
    val routeEditEnabled: Boolean = false,
    @Json(name = "route_edit_max_limit_reached")
    val routeEditMaxLimitReached: Boolean = false,
    @Json(name = "last_route_edit")
    val lastRouteEdit: RouteEdit? = null,
    @Json(name = "driver_finishing_another_trip")
    val driverFinishingAnotherTrip: Boolean = false,
    @Json(name = "class_id")
    val classId: Int? = null,
) {
    /**
     * Computed once in the constructor by searching RideStatus.values() for an entry whose value
     * equals _status; an unknown string yields null. Because it sits outside the primary
     * constructor, it is not part of equals, hashCode or copy's arguments, although copy computes
     * it again.
     */
    @JvmField val parsedStatus: RideStatus? = RideStatus.values().find { it.value == _status }

    // The ride screen's names for the status, the waypoints and the next waypoint's index (from 1).
    val status: RideStatus? get() = parsedStatus
    val places: List<RidePlace> get() = placeWaypoints
    val currentWaypoint: Int? get() = nextWaypointIndex

    init {
        // The elapsed time is read here but not kept
        SystemClock.elapsedRealtime()
    }
}
