/*
 * Defines the profile-reuse repository: network operations plus a LoginData state that records the
 * email, whether a code was verified and whether documents are available. getState exposes that
 * state to observers, getLoginData reads its current value, and reset returns it to the defaults.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import Qh.i_2
import com.ixrevan.sns.internal.features.data.model.common.LocationData
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse

internal interface SNSSumsubIdRepository {

    /**
     * The defaults describe the state before any login: no email, not logged in and no docs.
     */
    data class LoginData(
        val email: String? = null,
        val isLoggedIn: Boolean = false,
        val hasDocs: Boolean = false
    )

    suspend fun login(email: String): LoginResponse?

    suspend fun acceptAgreement()

    fun getState(): i_2<LoginData>

    fun getLoginData(): LoginData

    suspend fun checkCode(
        id: String?,
        code: String?
    ): SNSSumsubIdCheckCodeResponse?

    suspend fun loginPreview(email: String): LoginResponse?

    suspend fun getAccountData(): AccountData?

    suspend fun getReusePreview(): ReusePreview?

    suspend fun submit(
        docIds: List<String>?,
        infoFields: List<String>?,
        addressIndex: Int?
    ): LocationData?

    fun reset()
}
