// Stand-in for the ID-verification SDK's location data (not served): where the applicant's address is.
package com.ixrevan.sns.internal.features.data.model.common

sealed class LocationData {
    data class LocationInfo(val country: String?, val address: String?) : LocationData()
}
