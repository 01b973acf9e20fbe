package verification

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface VerificationApi {
    /** The ID-verification SDK's access token for the applicant (VerificationStarter). */
    @GET("verification/access-token")
    suspend fun getAccessToken(@Query("accountId") accountId: String): AccessTokenResponse
}
