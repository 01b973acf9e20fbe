package verification

/** The ID-verification SDK's access token for one applicant. */
data class AccessTokenResponse(@JvmField val token: String)
