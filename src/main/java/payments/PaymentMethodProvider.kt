package payments

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import tormevan.rider.data.app.RiderSettings

/**
 * Retrofit service on https://app.example/api/v1/: the rider settings the start loads, a vehicle model's prices.
 */
interface PaymentMethodProvider {

    @GET("settings")
    @Headers("Accept: application/json")
    suspend fun getSettings(): RiderSettings

    @GET("vehicles/models/{id}/pricing")
    @Headers("Accept: application/json")
    suspend fun getVehiclePricing(@Path("id") vehicleModelId: Int): pricing.VehiclePricingResponse
}
