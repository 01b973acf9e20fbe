/*
 * Shows the backend dialog route: content calls BackendErrorContent, which renders an
 * AppAlertDialog titled with the view model's decoded message, whose OK button, back press and
 * outside tap all call close.
 */
package backenddialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The backend dialog route's content: the backend's message as it came. */
object BackendErrorDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { BackendErrorContent() }
}

@Composable
fun BackendErrorContent(viewModel: BackendErrorViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // The packed bits of Color.Unspecified as a Long, the form AppAlertDialog takes for each of
    // its colour arguments.
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "⚠️", title = viewModel.message, titleColor = unspecified,
        message = null, messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "alert.ok"), onPositive = viewModel::close, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
