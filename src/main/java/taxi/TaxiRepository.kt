package taxi

import api.TaxiApi
import app.api.TaxiClassesResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ride.RideStatus
import ride.TaxiRequestRideResponse
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestionsResponse
import tormevan.rider.data.taxi.ReverseGeocodeResponse
import tormevan.rider.data.taxi.TaxiClassesResponseError
import tormevan.rider.data.taxi.TaxiRequestRideBody
import tormevan.rider.data.taxi.TaxiRequestRideResponseError
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseError
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import tormevan.rider.data.taxi.TaxiVehicle

/**
 * The rider's taxi ride and the taxis around, as the ride screen polls them (blocking calls: the
 * poller runs them off the main thread); the last answers are kept.
 */
class TaxiRepository(val api: TaxiApi) {
    var activeRide: TaxiRide? = null
        private set

    /** The taxis of the last good answer; empty after a failed one. */
    var vehicles: List<TaxiVehicle> = emptyList()
        private set

    /** Whether the last answer was that the rider has no ride. */
    private var noRide = false

    /**
     * The active ride (TaxiRideResponseSuccess, with no ride when there is none: then it runs onNoActiveRide, once
     * until a ride is answered again) or, when the answer fails, TaxiRideResponseError.
     */
    suspend fun getActiveRide(onNoActiveRide: suspend () -> Unit): Any? {
        val response = api.getActiveRide().execute()
        if (response.code() == 404) {
            activeRide = null
            if (!noRide) {
                noRide = true
                onNoActiveRide()
            }
            return TaxiRideResponseSuccess(null, System.currentTimeMillis())
        }
        val ride = response.body() ?: return TaxiRideResponseError()
        activeRide = ride
        noRide = false
        return TaxiRideResponseSuccess(ride, System.currentTimeMillis())
    }

    /** Worth asking again: no ride known yet, or the known one hasn't ended. */
    fun isRideActive(): Boolean = activeRide?.parsedStatus != RideStatus.RideEnded

    fun clearActiveRide() {
        activeRide = null
    }

    fun getNearbyVehicles(): List<TaxiVehicle> {
        val response = api.getVehicles().execute()
        vehicles = response.body()?.data ?: throw IOException("HTTP " + response.code())
        return vehicles
    }

    fun clearNearbyVehicles() {
        vehicles = emptyList()
    }

    /** Asks again for the taxis around, off the main thread; a failed answer clears them. */
    suspend fun sync() {
        withContext(Dispatchers.IO) {
            try {
                getNearbyVehicles()
            } catch (e: IOException) {
                clearNearbyVehicles()
            }
        }
    }

    fun getPlaceSuggestions(query: String): PlaceSuggestionsResponse {
        val response = api.getPlaceSuggestions(query).execute()
        return response.body() ?: throw IOException("HTTP " + response.code())
    }

    fun reverseGeocode(longitude: Double, latitude: Double): ReverseGeocodeResponse {
        val response = api.reverseGeocode(latitude, longitude).execute()
        return response.body() ?: throw IOException("HTTP " + response.code())
    }

    /** TaxiClassesResponseSuccess, or TaxiClassesResponseError with the backend's message. */
    fun getClasses(places: List<Place>): TaxiClassesResponse {
        val response = api.getClasses(places).execute()
        return response.body() ?: TaxiClassesResponseError(null, response.errorBody()?.string())
    }

    /** TaxiRequestRideResponseSuccess, or TaxiRequestRideResponseError with the backend's message. */
    fun requestRide(body: TaxiRequestRideBody): TaxiRequestRideResponse {
        val response = api.requestRide(body).execute()
        return response.body() ?: TaxiRequestRideResponseError(message = response.errorBody()?.string())
    }

    fun editRoute(rideId: Int, places: List<Place>) {
        val response = api.editRoute(rideId, places).execute()
        if (!response.isSuccessful) throw IOException("HTTP " + response.code())
    }

    fun cancelRide(rideId: Int) {
        val response = api.cancelRide(rideId).execute()
        if (!response.isSuccessful) throw IOException("HTTP " + response.code())
    }
}
