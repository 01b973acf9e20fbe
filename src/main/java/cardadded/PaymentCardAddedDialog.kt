/*
 * Tells the user a payment card was added: content renders PaymentCardAddedContent, an
 * AppAlertDialog with a title, a description and an OK button that calls the view model's close.
 */
package cardadded

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The payment card added route's content. */
object PaymentCardAddedDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { PaymentCardAddedContent() }
}

@Composable
fun PaymentCardAddedContent(viewModel: PaymentCardAddedViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val unspecified = Color.Unspecified.value.toLong()
    // No dismiss handler is given, back press and outside taps are turned off, and the close and
    // secondary buttons are absent, so OK is the one action passed.
    AppAlertDialog(
        onDismiss = null, icon = "🎉", title = localizedString(strings, "alert.card.added.title"),
        titleColor = unspecified, message = localizedString(strings, "alert.card.added.description"),
        messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "alert.ok"), onPositive = viewModel::close, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = false, dismissOnClickOutside = false, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
