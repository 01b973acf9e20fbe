// Stand-in for the chat SDK's conversation view model (not served): the SDK's conversation isn't here.
package io.intercom.android.sdk.m5.conversation

class ConversationViewModel : androidx.lifecycle.ViewModel()
