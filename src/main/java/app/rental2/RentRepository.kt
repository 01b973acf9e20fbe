package app.rental2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loader.PeriodicLoader
import rentdata.RentApi
import results.AvailableCarsResult
import tormevan.rider.data.rent.AvailableCarsResponseError

/** The rent screen's requests: the upcoming bookings as [bookings] loads them, and the cars offered for a window. */
class RentRepository(private val api: RentApi, private val bookings: PeriodicLoader<*>) {
    fun load() = bookings.load()

    /** The booking with this id, as the backend holds it now. */
    suspend fun requestById(id: Int) = api.fetchBooking(id)

    /**
     * The car's status before a ride on it starts (what the rider still needs, or whether the ride can start), asked
     * from the rider's longitude ([location]) and latitude ([tiltDeg]); [lineIndex] is not sent.
     */
    suspend fun checkVehicleStatus(vehicleId: Int, lineIndex: Int?, location: Double?, tiltDeg: Double?, origin: String, sharingParkAddon: Int?) =
        api.vehicleStatus(vehicleId, tiltDeg, location, origin, sharingParkAddon)

    /** Ends the running rental of the car where the rider now is (longitude, latitude): VehicleStatusEndingRideResponse. */
    suspend fun updateLocation(vehicleId: Int, longitude: Double?, latitude: Double?, tariffId: Int?) =
        api.endRental(vehicleId, latitude, longitude, tariffId)

    /**
     * The cars offered from the pickup to the return zone, start to end (local times), asked at [time] (epoch ms):
     * AvailableCarsResponseSuccess, or AvailableCarsResponseError with the backend's message.
     */
    fun fetch(pickupZoneId: Int?, returnZoneId: Int?, start: String, end: String, time: Long): Flow<AvailableCarsResult> = flow {
        val response = api.availableCars(pickupZoneId, returnZoneId, start, end, time)
        emit(response.body() ?: AvailableCarsResponseError(null, null, response.errorBody()?.string()))
    }
}
