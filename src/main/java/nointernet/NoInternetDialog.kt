/*
 * Shows the no-internet alert: the object's content lambda ignores its argument and draws
 * NoInternetContent, which fills AppAlertDialog with localized title, description and OK text. OK
 * calls the view model's close, onDismiss is null, and neither a back press nor an outside tap
 * dismisses it.
 */
package nointernet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import connectivity.NoInternetViewModel
import localization.LocalStrings
import strings.localizedString

/** The no internet route's content. */
object NoInternetDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { NoInternetContent() }
}

@Composable
fun NoInternetContent(viewModel: NoInternetViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Color.Unspecified's packed value as a Long, used for all three colour parameters.
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = null, icon = "📡", title = localizedString(strings, "alert.no.internet.title"),
        titleColor = unspecified, message = localizedString(strings, "alert.no.internet.description"),
        messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "alert.ok"), onPositive = viewModel::close, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = false, dismissOnClickOutside = false, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
