/*
 * Shows an alert that the typed email is invalid, with a single OK button. Dismissal, back press,
 * tapping outside and OK all run the same close action through the email view model's navigator.
 */
package wrongemail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import email.EmailViewModel
import localization.LocalStrings
import navigation.navigate
import strings.localizedString

/** The wrong email route's content: the email typed is not valid; OK closes it. */
object WrongEmailDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { WrongEmailContent() }
}

@Composable
fun WrongEmailContent(viewModel: EmailViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Color.Unspecified as a Long is the form the dialog's colour parameters take here.
    val unspecified = Color.Unspecified.value.toLong()
    // Navigates with this dialog's own route and true, and is shared by OK and dismissal.
    val close = { viewModel.navigator.navigate("wrongEmailRoute", true) }
    AppAlertDialog(
        onDismiss = close, icon = "✉️", title = localizedString(strings, "error.input.invalid"),
        titleColor = unspecified, message = localizedString(strings, "email.placeholder"),
        messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "alert.ok"), onPositive = close, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
