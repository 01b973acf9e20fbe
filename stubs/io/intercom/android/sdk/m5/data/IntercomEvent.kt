// Stand-in for the Intercom SDK's messenger event: a name and its data.
package io.intercom.android.sdk.m5.data

data class IntercomEvent(val name: String, val data: Map<String, Any?> = emptyMap())
