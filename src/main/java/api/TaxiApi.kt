package api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestionsResponse
import tormevan.rider.data.taxi.ReverseGeocodeResponse
import tormevan.rider.data.taxi.ScheduleRideBody
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiDriverInfoResponse
import tormevan.rider.data.taxi.TaxiRequestRideBody
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess
import tormevan.rider.data.taxi.TaxiGetStatusResponseSuccess
import tormevan.rider.data.taxi.TaxiVehiclesBody
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiVehiclesResponse

/**
 * Retrofit service on https://app.example/api/v1/.
 */
interface TaxiApi {
    /** 404: the rider has no taxi ride going on. */
    @GET("taxi/rides/active")
    @Headers("Accept: application/json")
    fun getActiveRide(): Call<TaxiRide>

    /** The taxis around the rider's last known position. */
    @GET("taxi/vehicles")
    @Headers("Accept: application/json")
    fun getVehicles(): Call<TaxiVehiclesResponse>

    /** The taxis around a position the rider gives. */
    @POST("taxi/vehicles")
    @Headers("Accept: application/json")
    fun getVehiclesAround(@Body body: TaxiVehiclesBody): Call<TaxiVehiclesResponse>

    /** Whether the rider boarded the taxi, or the ride finished. */
    @GET("taxi/status")
    @Headers("Accept: application/json")
    fun getStatus(): Call<TaxiGetStatusResponseSuccess>

    @GET("taxi/drivers/{driverId}")
    @Headers("Accept: application/json")
    fun getDriverInfo(@Path("driverId") driverId: Int): Call<TaxiDriverInfoResponse>

    @GET("taxi/scheduled-rides")
    @Headers("Accept: application/json")
    fun getScheduledRides(): Call<List<ScheduledRide>>

    /** Cancels a taxi ride booked ahead. */
    @DELETE("taxi/scheduled-rides/{rideId}")
    fun cancelScheduledRide(@Path("rideId") rideId: Int): Call<Unit>

    /** A taxi ride booked ahead. */
    @POST("taxi/scheduled-rides")
    @Headers("Accept: application/json")
    fun scheduleRide(@Body body: ScheduleRideBody): Call<TaxiRequestRideResponseSuccess>

    /** The places whose name or address matches query. */
    @GET("taxi/places")
    @Headers("Accept: application/json")
    fun getPlaceSuggestions(@Query("query") query: String): Call<PlaceSuggestionsResponse>

    /** The place at a map position. */
    @GET("taxi/places/reverse")
    @Headers("Accept: application/json")
    fun reverseGeocode(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Call<ReverseGeocodeResponse>

    /** The taxi classes for a route through places, in order. */
    @POST("taxi/classes")
    @Headers("Accept: application/json")
    fun getClasses(@Body places: List<Place>): Call<TaxiClassesResponseSuccess>

    /** A rider's action on the taxi screen, at a position; answers where the rider's taxi ride stands. */
    @POST("taxi/events")
    @Headers("Accept: application/json")
    suspend fun sendEvent(
        @Query("event") event: String,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): TaxiGetStatusResponseSuccess

    /** New stops for a running ride. */
    @PUT("taxi/rides/{rideId}/route")
    @Headers("Accept: application/json")
    fun editRoute(@Path("rideId") rideId: Int, @Body places: List<Place>): Call<Unit>

    /** The rider cancels a ride not yet started. */
    @POST("taxi/rides/{rideId}/cancel")
    @Headers("Accept: application/json")
    fun cancelRide(@Path("rideId") rideId: Int): Call<Unit>

    /** A taxi ride on a route, now. */
    @POST("taxi/rides")
    @Headers("Accept: application/json")
    fun requestRide(@Body body: TaxiRequestRideBody): Call<TaxiRequestRideResponseSuccess>
}
