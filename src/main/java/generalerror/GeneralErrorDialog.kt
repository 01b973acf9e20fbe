/*
 * Shows the general error as an alert dialog with a warning icon, a title and one OK button; both
 * the button and a dismiss call the view model's close. The title and button text come from the
 * loaded translations, falling back to the app's string resources when a key is missing.
 */
package generalerror

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import tormevan.app.R

/**
 * The general error route's content (the start's error destination); the app's own texts stand in
 * while no translations are loaded.
 */
object GeneralErrorDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { GeneralErrorContent() }
}

@Composable
fun GeneralErrorContent(viewModel: GeneralErrorViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val title = strings.translations["general.error.message"] ?: stringResource(R.string.general_error)
    val okText = strings.translations["alert.ok"] ?: stringResource(android.R.string.ok)
    // One packed value, Color.Unspecified, is passed for all three colours.
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "⚠️", title = title,
        titleColor = unspecified, message = null, messageColor = unspecified, closeText = null, onClose = null,
        positiveText = okText, onPositive = viewModel::close, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = false, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
