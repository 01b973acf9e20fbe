// Stand-in for the chat SDK's help center collection list (not served): without the SDK's collections it adds no rows.
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.runtime.State

object HelpCenterCollectionDetailsScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(state: State<*>, onCollectionClick: (Any?) -> Unit, onArticleClick: (Any?) -> Unit, scope: i0.q_2) {
    }
}
