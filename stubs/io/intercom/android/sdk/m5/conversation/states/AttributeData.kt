// Stand-in for the chat SDK's attribute being collected (not served): the value entered so far, if any.
package io.intercom.android.sdk.m5.conversation.states

class AttributeData(@JvmField val value: String?)
