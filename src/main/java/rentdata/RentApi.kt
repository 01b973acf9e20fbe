package rentdata

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import reservation.Reservation
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.AvailableCarsResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess

/** The rental routes of the app's API: the rider's current rental, upcoming bookings (all, one, or one as a reservation), booking a car, cancelling a booking and the cars offered. */
interface RentApi {
    @GET("rent/current")
    @Headers("Accept: application/json")
    suspend fun currentRide(): CurrentRideResponse

    @GET("rent/bookings")
    @Headers("Accept: application/json")
    suspend fun upcomingBookings(): UpcomingBookingsResponseSuccess

    @GET("rent/bookings/{id}")
    @Headers("Accept: application/json")
    suspend fun fetchBooking(@Path("id") id: Int): Rental

    /** The booking with its car and the rider's distance to the car in metres (none without a location). */
    @GET("rent/bookings/{id}/reservation")
    @Headers("Accept: application/json")
    suspend fun reservation(@Path("id") id: Int, @Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): Reservation

    /** The status of a car before a ride on it starts, from where the rider is (none without a location). */
    @GET("vehicles/{vehicleId}/status")
    @Headers("Accept: application/json")
    suspend fun vehicleStatus(
        @Path("vehicleId") vehicleId: Int,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("origin") origin: String,
        @Query("addonId") addonId: Int?,
    ): tormevan.rider.data.vehicle.VehicleStatusResponse

    /** Ends the running rental of the car where the rider is (none without a location), with the chosen tariff. */
    @POST("rent/vehicles/{vehicleId}/end")
    @Headers("Accept: application/json")
    suspend fun endRental(
        @Path("vehicleId") vehicleId: Int,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("tariffId") tariffId: Int?,
    ): tormevan.rider.data.vehicle.VehicleStatusEndingRideResponse

    @DELETE("rent/bookings/{id}")
    @Headers("Accept: application/json")
    suspend fun cancelBooking(@Path("id") id: Int): Rental

    @POST("rent/bookings")
    @Headers("Accept: application/json")
    suspend fun book(@Body body: BookingBody): Rental

    /** The booking offered for the car and period of the body (its data.id books it), with the model and price. */
    @POST("rent/bookings/available")
    @Headers("Accept: application/json")
    suspend fun availableBooking(@Body body: AvailableBookingBody): AvailableBookingResponseSuccess

    /** The cars offered from the pickup to the return zone, start to end (local times), asked at time (epoch ms). */
    @GET("rent/cars")
    @Headers("Accept: application/json")
    suspend fun availableCars(
        @Query("pickupZoneId") pickupZoneId: Int?,
        @Query("returnZoneId") returnZoneId: Int?,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("time") time: Long,
    ): Response<AvailableCarsResponseSuccess>
}

/** A booking of the offered booking bookingId from the pickup to the return zone, start to end (local times). */
data class BookingBody(
    val pickupZoneId: Int,
    val returnZoneId: Int,
    val start: String,
    val end: String,
    val bookingId: Int
)
