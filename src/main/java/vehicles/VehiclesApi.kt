package vehicles

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface VehiclesApi {
    /** The shared vehicles the rider can take. */
    @GET("vehicles")
    @Headers("Accept: application/json")
    fun getVehicles(): Call<List<SharingVehicle>>
}
