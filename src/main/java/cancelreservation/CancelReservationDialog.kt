/*
 * Asks whether to cancel a reservation: content renders CancelReservationContent, an
 * AppAlertDialog whose OK button calls the view model's confirm, while its cancel button, back
 * press and outside tap all call close.
 */
package cancelreservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The cancel reservation route's content: cancel it, or keep it. */
object CancelReservationDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { CancelReservationContent() }
}

@Composable
fun CancelReservationContent(viewModel: CancelReservationViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Color.Unspecified's bits packed into a Long, the form AppAlertDialog takes for its colour
    // arguments.
    val unspecified = Color.Unspecified.value.toLong()
    // The title and both button labels are looked up by key in the current LocalStrings
    // translations; there is no message line.
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "⏰", title = localizedString(strings, "alert.reserve.cancel.submit"),
        titleColor = unspecified, message = null, messageColor = unspecified,
        closeText = localizedString(strings, "alert.cancel"), onClose = viewModel::close,
        positiveText = localizedString(strings, "alert.ok"), onPositive = viewModel::confirm, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
