// Stand-in for the chat SDK's help-center collection row (not served).
package io.intercom.android.sdk.m5.helpcenter.states

class CollectionRowData(@JvmField val id: String)
