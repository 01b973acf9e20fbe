/*
 * Suspend calls for subscriptions: the FAQ questions, the subscriptions of an area, and buying or
 * cancelling one by id.
 */
package subscriptions

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.subscription.Question
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * Retrofit service on https://app.example/api/v1/.
 */
interface SubscriptionsApi {
    @GET("subscriptions/faq")
    suspend fun getFaq(): List<Question>

    /**
     * areaId goes as the area_id query parameter, e.g. 7 requests subscriptions?area_id=7.
     */
    @GET("subscriptions")
    suspend fun getSubscriptions(@Query("area_id") areaId: Int): SubscriptionsResponse

    /**
     * The id fills the path, e.g. 12 posts to subscriptions/12/purchase; without a Response
     * wrapper a non-2xx reply is thrown as an HttpException.
     */
    @POST("subscriptions/{id}/purchase")
    suspend fun purchase(@Path("id") id: Int)

    /** Successful when the server cancelled the subscription. */
    @POST("subscriptions/{id}/cancel")
    suspend fun cancel(@Path("id") id: Int): Response<Unit>
}
