package payments

import retrofit2.http.GET
import retrofit2.http.Headers
import tormevan.rider.data.app.RiderSettings

/**
 * Retrofit service on https://app.example/api/v1/: the rider settings the start loads.
 */
interface PaymentMethodProvider {

    @GET("settings")
    @Headers("Accept: application/json")
    suspend fun getSettings(): RiderSettings
}
