/*
 * Declares the loyalty endpoint as a suspending GET that returns the parsed response.
 */
package loyalty

import retrofit2.http.GET
import tormevan.rider.data.loyalty.LoyaltyResponse

/** Retrofit service on https://app.example/api/v1/. */
interface LoyaltyApi {
    @GET("user/loyalty")
    suspend fun getLoyalty(): LoyaltyResponse
}
