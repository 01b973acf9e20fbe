package screens

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.vehicle.TestReactionResponse

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface ScreenStateApi : app.state2.RegistrationEvent {
    /** Sends the rider's reaction time (ms) for the reaction test [id]. */
    @FormUrlEncoded
    @POST("vehicles/reaction-test/{id}")
    @Headers("Accept: application/json")
    suspend fun testReaction(@Path("id") id: Int, @Field("timing") timing: Int): TestReactionResponse
}
