// Stand-in for the Intercom SDK's push payloads: a push that opens a link.
package io.intercom.android.sdk.m5.push

sealed class IntercomPushData {
    /** A push whose tap opens [uri]. */
    data class DeepLinkPushData(val title: String, val body: String, val uri: String) : IntercomPushData()
}
