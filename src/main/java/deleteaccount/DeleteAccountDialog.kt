/*
 * The route's content lambda ignores its argument and shows DeleteAccountContent. That composable
 * gets its view model from Hilt by default and maps it onto the app alert dialog: dismiss and
 * close call close, the delete button calls delete, and the loading flag drives the dialog's
 * spinner.
 */
package deleteaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The delete account route's content: delete (with a spinner while the request runs) or close. */
object DeleteAccountDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { DeleteAccountContent() }
}

@Composable
fun DeleteAccountContent(viewModel: DeleteAccountViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val isLoading by viewModel.isLoading.collectAsState()
    // Every colour parameter below gets Color.Unspecified's raw packed bits as a Long.
    val unspecified = Color.Unspecified.value.toLong()
    // While a delete runs, the back press can't dismiss the dialog; a tap outside never dismisses
    // it.
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "🗑️", title = localizedString(strings, "profile.option.delete"),
        titleColor = unspecified, message = null, messageColor = unspecified,
        closeText = localizedString(strings, "close.button"), onClose = viewModel::close,
        positiveText = localizedString(strings, "profile.option.delete"), onPositive = viewModel::delete,
        positiveColor = unspecified, isLoading = isLoading, dismissOnBackPress = !isLoading,
        dismissOnClickOutside = false, secondaryText = null, onSecondary = null, secondaryColor = unspecified,
        testTag = null,
    )
}
