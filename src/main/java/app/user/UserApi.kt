/*
 * Declares the Retrofit endpoints for the rider's account: user, settings and translations
 * lookups, SMS code request and verification, login, registration, profile and auto top-up
 * updates, deletion, promo codes, private-fleet access, the pre-ride questionnaire,
 * alternative-login verification and token refresh. Retrofit generates the implementation. The
 * task classes in this package call methods with these names through repository.api. Every call is
 * suspend and sends an Accept header for JSON. Form-encoded calls send @Field values and leave out
 * any field whose argument is null. @Body calls hand their object to the client's configured
 * converter.
 */
package app.user

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import tormevan.core.data.user.RefreshTokenResponse
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess
import tormevan.rider.data.user.LoginResponseSuccess
import tormevan.rider.data.user.PromoCodeResponse
import tormevan.rider.data.user.PromoInfoBody
import tormevan.rider.data.user.PromoInfoResponse
import tormevan.rider.data.user.QuestionnaireBody
import tormevan.rider.data.user.QuestionnaireResponse
import tormevan.rider.data.user.RegisterResponseSuccess
import tormevan.rider.data.user.RequestSmsResponse
import tormevan.rider.data.user.SaveQuestionnaireBody
import tormevan.rider.data.user.SaveQuestionnaireResponse
import tormevan.rider.data.user.UpdateUserResponse
import tormevan.rider.data.user.User
import tormevan.rider.data.user.VerifyAlternativeLoginBody
import tormevan.rider.data.user.VerifyAlternativeLoginResponse
import tormevan.rider.data.user.VerifySmsCodeResponse

internal interface UserApi {

    /**
     * Loads the User record with no parameters. Like every suspend call here, a non-2xx reply
     * throws HttpException.
     */
    @GET("user")
    @Headers("Accept: application/json")
    suspend fun getUser(): User

    /**
     * Fetches RiderSettings from the settings path, which is resolved against the client's base
     * URL.
     */
    @GET("settings")
    @Headers("Accept: application/json")
    suspend fun getSettings(): RiderSettings

    /** The screens' texts by key, in the device's language. */
    @GET("translations")
    @Headers("Accept: application/json")
    suspend fun getTranslations(): Map<String, String>

    /**
     * Form post that asks for an SMS code. A null prefix, language, OS version or token is left
     * out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("user/phone/code/request")
    @Headers("Accept: application/json")
    suspend fun requestSmsCode(
        @Field("phone_prefix") prefix: String?,
        @Field("phone") phone: String,
        @Field("language") language: String?,
        @Field("flow") flow: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String,
        @Field("device_os_version") deviceOsVersion: String?,
        @Field("token") token: String?
    ): RequestSmsResponse

    /**
     * Checks the typed code together with phone_token. device_id is always sent, and a null
     * language or token is omitted.
     */
    @FormUrlEncoded
    @POST("user/phone/code/verify")
    @Headers("Accept: application/json")
    suspend fun verifySmsCode(
        @Field("code") code: String,
        @Field("phone_token") phoneToken: String,
        @Field("language") language: String?,
        @Field("device_id") deviceId: String,
        @Field("token") token: String?
    ): VerifySmsCodeResponse

    /**
     * Exchanges a phone_token for a LoginResponseSuccess. app_version and device_id are required,
     * while the OS version and language are dropped when null.
     */
    @FormUrlEncoded
    @POST("user/login")
    @Headers("Accept: application/json")
    suspend fun login(
        @Field("phone_token") phoneToken: String,
        @Field("app_version") appVersion: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String,
        @Field("device_os_version") deviceOsVersion: String?,
        @Field("language") language: String?
    ): LoginResponseSuccess

    /**
     * Takes a prebuilt RequestBody and has no FormUrlEncoded, so the caller's body, such as a
     * multipart one, sets the content type.
     */
    @POST("user/register")
    @Headers("Accept: application/json")
    suspend fun registerUser(@Body body: RequestBody): RegisterResponseSuccess

    /**
     * PUT on user that sends only the non-null fields. Passing just a name leaves email, language
     * and agree_marketing out of the form.
     */
    @FormUrlEncoded
    @PUT("user")
    @Headers("Accept: application/json")
    suspend fun updateUser(
        @Field("email") email: String?,
        @Field("name") name: String?,
        @Field("language") language: String?,
        @Field("agree_marketing") agreeMarketing: Boolean?
    ): UpdateUserResponse

    /**
     * Uses the same path and verb as updateUser but sends a single field. A null enabled sends an
     * empty form.
     */
    @FormUrlEncoded
    @PUT("user")
    @Headers("Accept: application/json")
    suspend fun updateAutoTopUp(@Field("is_auto_topup_enabled") enabled: Boolean?): UpdateUserResponse

    /**
     * The Unit return means any response body is discarded and only failures surface, as
     * exceptions.
     */
    @DELETE("user")
    @Headers("Accept: application/json")
    suspend fun deleteUser()

    /**
     * All three fields are non-null, so each one is always sent with the promo code.
     */
    @FormUrlEncoded
    @POST("user/promo")
    @Headers("Accept: application/json")
    suspend fun applyPromoCode(
        @Field("promo_code") promoCode: String,
        @Field("type") type: String,
        @Field("flow") flow: String
    ): PromoCodeResponse

    /**
     * Posts the access code and flow. Both are required form fields.
     */
    @FormUrlEncoded
    @POST("user/private-fleet/access-code")
    @Headers("Accept: application/json")
    suspend fun joinPrivateFleet(
        @Field("private_fleet_access_code") accessCode: String,
        @Field("flow") flow: String
    ): JoinPrivateFleetResponseSuccess

    /**
     * Sends PromoInfoBody through the converter instead of as form fields.
     */
    @POST("user/promo/info")
    @Headers("Accept: application/json")
    suspend fun fetchPromoInfo(@Body body: PromoInfoBody): PromoInfoResponse

    /**
     * Posts the questionnaire body to the pre-ride questionnaire path.
     */
    @POST("user/pre-ride-questionnaire")
    @Headers("Accept: application/json")
    suspend fun submitQuestionnaire(@Body body: QuestionnaireBody): QuestionnaireResponse

    /**
     * Uses a separate save path under the questionnaire, with its own body and response types.
     */
    @POST("user/pre-ride-questionnaire/save")
    @Headers("Accept: application/json")
    suspend fun saveQuestionnaire(@Body body: SaveQuestionnaireBody): SaveQuestionnaireResponse

    /**
     * Verifies an alternative-login token sent inside VerifyAlternativeLoginBody.
     */
    @POST("user/alternative/token/verify")
    @Headers("Accept: application/json")
    suspend fun verifyAlternativeLogin(@Body body: VerifyAlternativeLoginBody): VerifyAlternativeLoginResponse

    /**
     * GET with no parameters. It returns a RefreshTokenResponse from the core data package rather
     * than the rider one.
     */
    @GET("user/token/refresh")
    @Headers("Accept: application/json")
    suspend fun refreshToken(): RefreshTokenResponse

}
