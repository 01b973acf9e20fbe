// Stand-in for the ID-verification SDK's Sumsub ID models (not served): the requests and answers of its profile service.
package com.ixrevan.sns.internal.features.data.model.sumsubid

data class EmailRequest(val email: String)

/** id is the login request the code was sent for; docIds the documents on the profile. */
data class LoginResponse(val id: String?, val docIds: List<String>?) {
    fun hasDocs(): Boolean = !docIds.isNullOrEmpty()
}

/** The profile's account; cookie is the session cookie its answer set. */
data class AccountData(val email: String?, val cookie: String? = null)

data class SNSSumsubIdCheckCodeResponse(val status: String?) {
    enum class Status(val status: String) { VERIFIED("verified"), REJECTED("rejected") }
}

/** The documents and fields of the profile that a check may reuse. */
data class ReusePreview(val docIds: List<String>, val infoFields: List<String>)

data class ReuseRequest(val docIds: List<String>?, val infoFields: List<String>?, val addressIndex: Int?)
