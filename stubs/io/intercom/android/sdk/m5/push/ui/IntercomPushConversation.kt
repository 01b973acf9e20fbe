// Stand-in for the Intercom SDK's pushed conversation: its id and the messages pushed for it.
package io.intercom.android.sdk.m5.push.ui

data class IntercomPushConversation(val conversationId: String, val messages: List<String> = emptyList())
