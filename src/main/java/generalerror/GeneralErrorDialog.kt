package generalerror

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The general error route's content (the start's error destination). */
object GeneralErrorDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { GeneralErrorContent() }
}

@Composable
fun GeneralErrorContent(viewModel: GeneralErrorViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "⚠️", title = localizedString(strings, "general.error.message"),
        titleColor = unspecified, message = null, messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "alert.ok"), onPositive = viewModel::close, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = false, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
