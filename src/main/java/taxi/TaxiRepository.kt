package taxi

import tormevan.rider.data.taxi.TaxiVehicle

/** The rider's taxi ride and the taxis around, as the ride screen polls them. */
interface TaxiRepository {
    /** The active ride (TaxiRideResponseSuccess) or the backend's error; with no ride it runs onNoActiveRide. */
    suspend fun getActiveRide(onNoActiveRide: suspend () -> Unit): Any?

    /** Whether a ride is going on, so polling it makes sense. */
    suspend fun isRideActive(): Boolean

    suspend fun clearActiveRide()

    suspend fun getNearbyVehicles(): List<TaxiVehicle>

    suspend fun clearNearbyVehicles()
}
