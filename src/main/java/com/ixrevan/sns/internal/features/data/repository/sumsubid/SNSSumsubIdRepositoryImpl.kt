/*
 * Wraps the remote data source and keeps a LoginData state in step with the login flow. login
 * stores the email and whether the response reports documents. checkCode sets isLoggedIn from the
 * returned status, and reset restores the defaults. Each update rebuilds the state from the value
 * just read and retries through n until the new value is accepted. submit normalises the reuse
 * selection before sending it and maps the result to LocationData, while the other calls pass
 * through to the data source unchanged.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import Qh.C_2
import Qh.i_2
import com.ixrevan.sns.internal.features.data.model.common.LocationData
import com.ixrevan.sns.internal.features.data.model.common.remote.response.map
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.EmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRepository.LoginData

internal class SNSSumsubIdRepositoryImpl(
    private val remoteDataSource: SNSSumsubIdRemoteDataSource
) : SNSSumsubIdRepository {

    /**
     * The state starts from the default LoginData; getState and getLoginData cast it back to
     * LoginData when they read it.
     */
    private val state = C_2.c(LoginData())

    @Suppress("UNCHECKED_CAST")
    override fun getState(): i_2<LoginData> = state as i_2<LoginData>

    override fun getLoginData(): LoginData {
        return state.value as LoginData
    }

    override suspend fun login(email: String): LoginResponse? {
        val response = remoteDataSource.login(EmailRequest(email = email))
        // Compare-and-set until the state is replaced without a concurrent change
        do {
            val value = state.value as LoginData
            // A null response counts as having no docs, so hasDocs becomes false while the email
            // is still stored.
            val hasDocs = response?.hasDocs() ?: false
        } while (!state.n(value, value.copy(email = email, hasDocs = hasDocs)))

        return response
    }

    override suspend fun acceptAgreement() {
        remoteDataSource.acceptAgreement()
    }

    override suspend fun loginPreview(email: String): LoginResponse? {
        return remoteDataSource.loginPreview(EmailRequest(email = email))
    }

    override suspend fun checkCode(id: String?, code: String?): SNSSumsubIdCheckCodeResponse? {
        // Both checks run before any request is made; a null or blank id or code throws
        // IllegalStateException.
        check(!id.isNullOrBlank()) { "Invalid id, $id" }
        check(!code.isNullOrBlank()) { "Invalid code, $code" }

        // isLoggedIn is true only when the response status equals the VERIFIED status; a null
        // response or any other status sets it to false.
        return remoteDataSource.checkCode(id, code).also { response ->
            do {
                val value = state.value as LoginData
            } while (
                !state.n(
                    value,
                    value.copy(
                        isLoggedIn = response?.status == SNSSumsubIdCheckCodeResponse.Status.VERIFIED.status
                    )
                )
            )
        }
    }

    override suspend fun getAccountData(): AccountData? = remoteDataSource.getAccountData()

    override suspend fun submit(
        docIds: List<String>?,
        infoFields: List<String>?,
        addressIndex: Int?
    ): LocationData? {
        // Empty lists and negative indexes become null, so, for example, addressIndex -1 and an
        // empty docIds list are both sent as absent fields.
        val docIds = docIds?.takeIf { it.isNotEmpty() }
        val infoFields = infoFields?.takeIf { it.isNotEmpty() }
        val addressIndex = addressIndex?.takeIf { it >= 0 }

        val response = remoteDataSource.reuseProfile(
            ReuseRequest(
                docIds,
                infoFields,
                addressIndex
            )
        )

        return response?.map()
    }

    override suspend fun getReusePreview(): ReusePreview? {
        return remoteDataSource.getReusePreview()
    }

    override fun reset() {
        do {
            val value = state.value
        } while (!state.n(value, LoginData()))
    }
}
