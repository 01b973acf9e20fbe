package vehicles

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.Headers
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.Station
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.vehicle.VehicleStatusResponse
import tormevan.rider.data.rent.ModelAvailabilityDates

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface VehiclesApi {
    /** The shared vehicles the rider can take. */
    @GET("vehicles")
    @Headers("Accept: application/json")
    fun getVehicles(): Call<List<SharingVehicle>>

    /** The docking stations on the sharing map. */
    @GET("stations")
    @Headers("Accept: application/json")
    fun getStations(): Call<List<Station>>

    /** Null coordinates are left out: the backend doesn't know where the rider is. */
    @GET("vehicles/{vehicleId}/status")
    @Headers("Accept: application/json")
    fun getStatus(
        @Path("vehicleId") vehicleId: Int,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
    ): Call<VehicleStatusResponse>

    /** The status of the vehicle with a scanned or typed code; 404 for a code no vehicle has. */
    @GET("vehicles/status")
    @Headers("Accept: application/json")
    fun getStatusByCode(
        @Query("code") code: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("paymentMethodId") paymentMethodId: String?,
    ): Call<VehicleStatusResponse>

    /** The rider's reservation of the vehicle; 404 while none. */
    @GET("vehicles/{vehicleId}/reservation")
    @Headers("Accept: application/json")
    fun getReservation(@Path("vehicleId") vehicleId: Int): Call<ZoneSelection>

    @POST("vehicles/{vehicleId}/reservation")
    @Headers("Accept: application/json")
    fun reserve(@Path("vehicleId") vehicleId: Int): Call<ZoneSelection>

    @DELETE("vehicles/{vehicleId}/reservation")
    fun cancelReservation(@Path("vehicleId") vehicleId: Int): Call<Unit>

    @POST("vehicles/{vehicleId}/ring")
    fun ring(@Path("vehicleId") vehicleId: Int): Call<Unit>

    /** The periods rental vehicles can be booked in, a page at a time. */
    @GET("rent/availability")
    @Headers("Accept: application/json")
    fun getAvailability(@Query("page") page: Int, @Query("size") size: Int): Call<List<ModelAvailabilityDates>>

    /** The cars free from the pickup zone in a window (local times); a refusal's body is its message. */
    @GET("rent/cars")
    @Headers("Accept: application/json")
    fun getRentalCars(@Query("pickupZoneId") pickupZoneId: Int?, @Query("returnZoneId") returnZoneId: Int?,
                      @Query("start") start: String, @Query("end") end: String): Call<okhttp3.ResponseBody>

    /** Moves a booking's end (local time); a refusal's body is its message. */
    @PUT("rent/bookings/{id}")
    @Headers("Accept: application/json")
    fun extendBooking(@Path("id") id: Int, @Body body: Map<String, String>): Call<okhttp3.ResponseBody>
}
