/*
 * Shows the rider's reservation in an alert dialog whose text is built from the view model's
 * state. Loading starts once per view model and again from the refresh button, while OK and
 * dismissing both call close. An error string in the state replaces the reservation text entirely.
 */
package reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import app.tasks.AppAlertDialog
import components.is24HourFormat
import format.formatDateTime
import java.time.LocalDateTime
import localization.LocalStrings
import settings.LocalRiderSettings

/**
 * The reservation route's content: the booking's pickup and return, its car and how far the rider is from it,
 * loaded when the dialog opens and again on refresh.
 */
@Composable
fun ReservationDialog(viewModel: ReservationViewModel) {
    val strings = LocalStrings.current
    val settings = LocalRiderSettings.current
    val is24Hour = is24HourFormat()
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so recomposition does not reload; only a new view model loads
    // again.
    LaunchedEffect(viewModel) { viewModel.load() }
    val reservation = state.reservation
    // Any error wins over a loaded reservation, and with neither the message is null. A null
    // vehicle label or distance is dropped from the lines; a distance of 850 shows "850 m", and
    // 1234 shows "1.2 km" since 1234 / 1000.0 is 1.234.
    val message = state.error ?: reservation?.let {
        listOfNotNull(
            strings["rent.card.pickup.date"] + ": " + formatDateTime(LocalDateTime.parse(it.booking.startTime), strings, is24Hour, settings.dateFormat),
            strings["rent.card.return.date"] + ": " + formatDateTime(LocalDateTime.parse(it.booking.endTime), strings, is24Hour, settings.dateFormat),
            it.vehicle?.label,
            it.distance?.let { metres ->
                strings["rent.reservation.distance"] + ": " + if (metres < 1000) "$metres m" else "%.1f km".format(metres / 1000.0)
            },
        ).joinToString("\n")
    }
    // The same unspecified colour value is passed for the title, the message and both buttons.
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = { viewModel.close() }, icon = "\uD83D\uDE97", title = strings["rent.reservation.title"], titleColor = unspecified,
        message = message, messageColor = unspecified, closeText = null, onClose = null,
        positiveText = strings["alert.ok"], onPositive = { viewModel.close() }, positiveColor = unspecified,
        isLoading = state.isLoading, dismissOnBackPress = true, dismissOnClickOutside = true,
        secondaryText = strings["rent.reservation.refresh"], onSecondary = { viewModel.load() }, secondaryColor = unspecified, testTag = null,
    )
}
