/*
 * Shows the web payment's result dialogs. Both objects pass an icon and a title key built from the
 * payment mode to one private dialog. In that dialog, the positive button, back press and a tap
 * outside all call onClose.
 */
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.tasks.AppAlertDialog
import strings.localizedString
import translations.Translations
import java.util.Locale

/** The web payment's success dialog: the payment mode's success text and a close button. */
object PaymentSuccessUi {
    /**
     * The key is the payment type lowercased in the root locale plus ".payment.success"; for
     * example, "CARD" gives "card.payment.success". The root locale keeps the key the same on
     * every device language.
     */
    @JvmStatic
    @Composable
    fun renderPaymentSuccess(strings: Translations, paymentType: String, onClose: () -> Unit) =
        PaymentResultDialog(strings, "\u2705", paymentType.lowercase(Locale.ROOT) + ".payment.success", onClose)
}

/** The web payment's expired dialog: the payment mode's expiry text and a close button. */
object PaymentExpiredUi {
    /**
     * Same key scheme with ".payment.expired"; only the icon and the suffix differ from the
     * success dialog.
     */
    @JvmStatic
    @Composable
    fun renderPaymentExpired(strings: Translations, paymentType: String, onClose: () -> Unit) =
        PaymentResultDialog(strings, "\u231b", paymentType.lowercase(Locale.ROOT) + ".payment.expired", onClose)
}

@Composable
private fun PaymentResultDialog(strings: Translations, icon: String, titleKey: String, onClose: () -> Unit) {
    val unspecified = Color.Unspecified.value.toLong()
    // Message, closeText, onClose and the secondary button are all passed null. The positive
    // button carries the close.button text and onClose.
    AppAlertDialog(
        onDismiss = onClose, icon = icon, title = localizedString(strings, titleKey), titleColor = unspecified,
        message = null, messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "close.button"), onPositive = onClose, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
