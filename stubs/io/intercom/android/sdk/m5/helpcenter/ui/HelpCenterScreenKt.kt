// Stand-in for the chat SDK's help center navigation graph (not served): without the SDK's screens it adds no destinations.
package io.intercom.android.sdk.m5.helpcenter.ui

import android.content.Context
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import navigation.NavController
import navigation.NestedGraphBuilder

object HelpCenterScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(viewModel: HelpCenterViewModel, collectionIds: List<Any?>, navController: NavController, context: Context, builder: NestedGraphBuilder) {
    }
}
