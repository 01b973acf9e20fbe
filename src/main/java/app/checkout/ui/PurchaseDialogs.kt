/*
 * Shows the dialog after a plan purchase, with the title, message and close texts from
 * LocalStrings. Its button, back press and a tap outside all invoke onDismiss.
 */
@file:JvmName("PurchaseDialogs")

package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tasks.AppAlertDialog
import localization.LocalStrings

/** The dialog after a plan was bought; its button and a tap outside call [onDismiss]. */
fun purchaseSuccessDialog(modifier: Any?, onDismiss: Bh.a_2, composer: D0.m_2, changed: Int) {
    // Arguments are positional, in AppAlertDialog's order: there is no icon, no close button and
    // no secondary button, and the close.button text goes on the positive button.
    val content: @Composable () -> Unit = {
        val strings = LocalStrings.current
        AppAlertDialog(
            { onDismiss.invoke() }, null, strings["subscription.purchase.success.title"], 16L,
            strings["subscription.purchase.success.message"], 16L, null, null, strings["close.button"], { onDismiss.invoke() }, 16L,
            false, true, true, null, null, 16L, null,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
