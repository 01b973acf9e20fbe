@file:JvmName("UserNotFoundDialogKt")

package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The login's user-not-found dialog: the server's message, a button to register instead and a close button. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun UserNotFoundDialog(message: String, onDismiss: () -> Unit, onRegister: () -> Unit, modifier: Modifier?) {
    val strings = LocalStrings.current
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = onDismiss, icon = null, title = message, titleColor = unspecified,
        message = null, messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "registration.title"), onPositive = onRegister, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true,
        secondaryText = localizedString(strings, "close.button"), onSecondary = onDismiss, secondaryColor = unspecified, testTag = null,
    )
}
