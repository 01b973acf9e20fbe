package support

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import tormevan.rider.data.support.SupportScreenBody

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface SupportApi {

    /** The rows of the support screen for the body's topic, rider and place. */
    @POST("support/screen")
    @Headers("Accept: application/json")
    suspend fun getSupportScreen(@Body body: SupportScreenBody): List<SupportScreenItem>
}
