/*
 * Declares the remote calls of the profile-reuse flow: login and its preview by email, code check,
 * account data, reuse preview, profile reuse and agreement acceptance. Every result is nullable,
 * so callers must handle a missing response as well as a value.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteResponse.Data.ReuseResult
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.EmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse

internal interface SNSSumsubIdRemoteDataSource {

    /**
     * In the shown implementation, a null body sends no request and returns null.
     */
    suspend fun login(body: EmailRequest?): LoginResponse?

    suspend fun loginPreview(body: EmailRequest?): LoginResponse?
    suspend fun getAccountData(): AccountData?

    suspend fun checkCode(
        id: String,
        code: String
    ): SNSSumsubIdCheckCodeResponse?

    suspend fun getReusePreview(): ReusePreview?

    suspend fun reuseProfile(
        body: ReuseRequest?
    ): ReuseResult?

    suspend fun acceptAgreement(): Unit?
}
