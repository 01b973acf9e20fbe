// Stand-in for the chat SDK's conversation destination (not served): without the SDK's conversation it observes nothing, so disposing undoes nothing.
package io.intercom.android.sdk.m5.navigation

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import io.intercom.android.sdk.m5.conversation.ConversationViewModel

object ConversationDestinationKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(owner: LifecycleOwner, viewModel: ConversationViewModel, context: Context, scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose {}
}
