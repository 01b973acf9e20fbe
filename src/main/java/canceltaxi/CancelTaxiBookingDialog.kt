/*
 * Asks whether to cancel a taxi booking: content renders CancelTaxiBookingContent, an
 * AppAlertDialog whose confirm button calls the view model's confirm, while its cancel button,
 * back press and outside tap call close.
 */
package canceltaxi

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.cancelbooking.CancelTaxiBookingViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The cancel taxi booking route's content: cancel the booking, or keep it. */
object CancelTaxiBookingDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { CancelTaxiBookingContent() }
}

@Composable
fun CancelTaxiBookingContent(viewModel: CancelTaxiBookingViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Color.Unspecified packed into a Long, passed for each colour argument of AppAlertDialog.
    val unspecified = Color.Unspecified.value.toLong()
    // Unlike the reservation dialog, this one shows a message under its title; the title, message
    // and labels are translation keys read from LocalStrings.
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "🚕", title = localizedString(strings, "alert.booking.cancel.title"),
        titleColor = unspecified, message = localizedString(strings, "alert.booking.cancel.message"),
        messageColor = unspecified, closeText = localizedString(strings, "alert.cancel"), onClose = viewModel::close,
        positiveText = localizedString(strings, "alert.booking.cancel.button"), onPositive = viewModel::confirm,
        positiveColor = unspecified, isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true,
        secondaryText = null, onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
