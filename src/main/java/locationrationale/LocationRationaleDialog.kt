/*
 * Shows a dialog asking to use the current location, with texts looked up by key in the
 * translations in force. OK launches the fine-location permission request, and the launcher's
 * callback closes the dialog whatever the answer. Cancel and dismissal, including back press and
 * taps outside, close it without asking.
 */
package locationrationale

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The location rationale route's content: why the app asks for the location; OK asks for it, then it closes. */
object LocationRationaleDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { LocationRationaleContent() }
}

@Composable
fun LocationRationaleContent(viewModel: LocationRationaleViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Color.Unspecified's packed value as a Long, passed for all four colour parameters.
    val unspecified = Color.Unspecified.value.toLong()
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.close() }
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "📍", title = localizedString(strings, "alert_use_current_location"),
        titleColor = unspecified, message = null, messageColor = unspecified,
        closeText = localizedString(strings, "alert.cancel"), onClose = viewModel::close,
        positiveText = localizedString(strings, "alert.ok"),
        onPositive = { permission.launch(Manifest.permission.ACCESS_FINE_LOCATION) }, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
