/*
 * Adapts SNSSumsubIdService to the nullable data-source contract by forwarding each call. Calls
 * that take a nullable body skip the service and return null when the body is null. getAccountData
 * also reads the Set-Cookie header from the wrapped response and copies it into the returned
 * account data.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.EmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest

internal class SNSSumsubIdRemoteDataSourceImpl(
    private val service: SNSSumsubIdService
) : SNSSumsubIdRemoteDataSource {

    override suspend fun login(body: EmailRequest?) = body?.let { service.login(it) }
    override suspend fun loginPreview(body: EmailRequest?) = body?.let { service.loginPreview(it) }
    override suspend fun acceptAgreement() = service.acceptAgreement()

    override suspend fun checkCode(
        id: String,
        code: String
    ) = service.checkCode(id, code)

    /**
     * A null b gives a null result, so the cookie is dropped along with it.
     */
    override suspend fun getAccountData(): AccountData? {
        val response = service.getOauthCode()
        val body = response.b
        // The session cookie of the response is carried along with the account data
        val cookie = response.a.headers["Set-Cookie"]

        return body?.copy(cookie = cookie)
    }

    override suspend fun getReusePreview() = service.getReusePreview()

    override suspend fun reuseProfile(body: ReuseRequest?) = body?.let { service.reuseProfile(it) }
}
