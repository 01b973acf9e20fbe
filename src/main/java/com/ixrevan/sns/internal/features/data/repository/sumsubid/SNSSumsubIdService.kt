/*
 * Declares the endpoints the data source calls, one annotated suspend function for each path under
 * resources/snsId/sdk/profile. Inputs reach the request through annotated parameters. Only
 * reuseProfile declares a nullable result, and the data source widens all the other results to
 * nullable.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import Fi.T_2
import Ii.a_2
import Ii.o_2
import Ii.p_2
import Ii.s_2
import Ii.t_2
import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteResponse.Data.ReuseResult
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.EmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse

internal interface SNSSumsubIdService {

    @o_2("resources/snsId/sdk/profile/auth")
    suspend fun login(
        @a_2
        email: EmailRequest
    ): LoginResponse

    @o_2("resources/snsId/sdk/profile/auth/preview")
    suspend fun loginPreview(
        @a_2
        email: EmailRequest
    ): LoginResponse

    @o_2("resources/snsId/sdk/profile/request/{id}")
    suspend fun checkCode(
        @s_2("id")
        id: String,
        @t_2("code")
        code: String
    ): SNSSumsubIdCheckCodeResponse


    /**
     * Returns a wrapper rather than plain AccountData so the data source can read the headers from
     * a and the body from b.
     */
    @o_2("resources/snsId/sdk/profile/oauthCode")
    suspend fun getOauthCode(): T_2<AccountData>

    @o_2("resources/snsId/sdk/profile/reuse/preview")
    suspend fun getReusePreview(): ReusePreview

    @o_2("resources/snsId/sdk/profile/reuse")
    suspend fun reuseProfile(
        @a_2
        body: ReuseRequest
    ): ReuseResult?

    @p_2("resources/snsId/sdk/profile/agreement/accept")
    suspend fun acceptAgreement()
}
