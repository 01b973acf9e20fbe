// Stand-in for the ID-verification SDK's remote answers (not served): a profile reuse's result.
package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.ixrevan.sns.internal.features.data.model.common.LocationData

sealed class RemoteResponse {
    sealed class Data : RemoteResponse() {
        /** The check took the profile's documents; country and address are the applicant's on it. */
        data class ReuseResult(val country: String?, val address: String?) : Data()
    }
}

fun RemoteResponse.Data.ReuseResult.map(): LocationData = LocationData.LocationInfo(country, address)
