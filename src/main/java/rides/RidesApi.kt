package rides

import app.endride.EndRideResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.tutorial.Tutorials
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface RidesApi {
    @GET("rides/{rideId}/tutorial")
    @Headers("Accept: application/json")
    fun getTutorial(@Path("rideId") rideId: String, @Query("flow") flow: String): Call<Tutorials>

    /** Null coordinates are left out: the backend doesn't know where the rider is. */
    @FormUrlEncoded
    @POST("rides/{rideId}/end")
    @Headers("Accept: application/json")
    fun endRide(
        @Path("rideId") rideId: String,
        @Field("lat") lat: Double?,
        @Field("lng") lng: Double?,
        @Field("location_time") time: Int,
    ): Call<EndRideResult>

    /** A page (from 1) of the rider's past rides of this type, newest first; empty past the last one. */
    @GET("rides/history")
    @Headers("Accept: application/json")
    suspend fun getRideHistory(@Query("type") rideType: String, @Query("page") page: Int): List<RideHistory>

    @GET("rides/history/{id}")
    @Headers("Accept: application/json")
    fun getPastRide(@Path("id") id: Int): Call<RideHistory>

    /** Starts a sharing ride on the vehicles. */
    @FormUrlEncoded
    @POST("rides")
    @Headers("Accept: application/json")
    fun startRide(@Field("vehicle_ids[]") vehicleIds: List<String>): Call<RideResponse>

    /** Rates the finished ride: 1 to 5 stars and what the rider adds. */
    @FormUrlEncoded
    @POST("rides/{rideId}/rating")
    @Headers("Accept: application/json")
    fun rateRide(@Path("rideId") rideId: Int, @Field("rating") rating: Int, @Field("comment") comment: String): Call<Void>

    /** A photo of the vehicle for the ride's end, for the slot [name] asks for. */
    @Multipart
    @POST("rides/{rideId}/photos")
    @Headers("Accept: application/json")
    fun uploadPhoto(@Path("rideId") rideId: String, @Part("name") name: RequestBody, @Part photo: MultipartBody.Part): Call<Void>

    /** The issues a rider can report on the vehicle, and the longest comment taken. */
    @GET("vehicles/{vehicleId}/issues")
    @Headers("Accept: application/json")
    fun getVehicleIssues(@Path("vehicleId") vehicleId: Int): Call<VehicleIssuesResponse>

    /** A damage report on the vehicle: the issue, the comment, where the rider is (when known) and the photos. */
    @Multipart
    @POST("vehicles/{vehicleId}/damage")
    @Headers("Accept: application/json")
    fun reportDamage(@Path("vehicleId") vehicleId: Int, @Part("issue_id") issueId: RequestBody, @Part("comment") comment: RequestBody,
                     @Part("lat") lat: RequestBody?, @Part("lng") lng: RequestBody?, @Part photos: List<MultipartBody.Part>): Call<Void>

    /** The rider's sharing ride under way; 204 without one. */
    @GET("rides/active")
    @Headers("Accept: application/json")
    fun getActiveRide(): Call<RideResponse>
}
