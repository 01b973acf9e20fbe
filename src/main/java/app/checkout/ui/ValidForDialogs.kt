@file:JvmName("ValidForDialogs")

package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The vehicle types the plan is valid for, one per row ([items] are TextListItems). */
fun validForDialog(modifier: Any?, onDismiss: Bh.a_2, items: List<*>, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { ListDialog("subscription.valid.for", items) { onDismiss.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
