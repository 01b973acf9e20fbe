package taxi

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiDriverInfoResponse

/**
 * Retrofit service on https://app.example/api/v1/.
 */
interface TaxiApi {
    @GET("taxi/drivers/{driverId}")
    @Headers("Accept: application/json")
    fun getDriverInfo(@Path("driverId") driverId: Int): Call<TaxiDriverInfoResponse>

    @GET("taxi/scheduled-rides")
    @Headers("Accept: application/json")
    fun getScheduledRides(): Call<List<ScheduledRide>>
}
