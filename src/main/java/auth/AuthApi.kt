package auth

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import tormevan.rider.data.user.RequestSmsResponse

/**
 * Retrofit service on https://app.example/api/v1/: the sign-in's SMS code.
 */
interface AuthApi {
    @FormUrlEncoded
    @POST("user/phone/code/request")
    @Headers("Accept: application/json")
    suspend fun requestSmsCode(
        @Field("phone_prefix") prefix: String?,
        @Field("phone") phone: String,
        @Field("flow") flow: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String,
        @Field("device_os_version") deviceOsVersion: String?
    ): RequestSmsResponse
}
