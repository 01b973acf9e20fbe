package subscriptions

import retrofit2.http.GET
import tormevan.rider.data.subscription.Question

/**
 * Retrofit service on https://app.example/api/v1/.
 */
interface SubscriptionsApi {
    @GET("subscriptions/faq")
    suspend fun getFaq(): List<Question>
}
