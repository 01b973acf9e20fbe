// Stand-in for the chat SDK's "powered by" badge (not served): where it links to.
package io.intercom.android.sdk.models

class PoweredBy(@JvmField val url: String)
