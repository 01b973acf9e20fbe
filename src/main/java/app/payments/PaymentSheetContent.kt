/*
 * Lays out a column with an optional ride card above a header row. The row holds a left button, a
 * weighted pill showing the vehicle label, and a right action button. The left button closes the
 * booking when one is present and opens the menu otherwise. Remembered StateSetter objects
 * wrapping cardHeight and headerHeight are given to the card and to the header's
 * onGloballyPositioned, so layout can write into those states. Reading booking.value inside the
 * row makes it recompose whenever a booking appears or clears.
 */
package app.payments

import actions.ActionWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import booking.BookingExpiryHandler
import buttons.PillButton
import buttons.RoundIconButton
import callbacks.RideActionCallback
import components.RideCard
import components.VehicleLabel
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import ride.Ride
import state.StateSetter
import theme.LocalAppColors
import vehicle.Vehicle

@Composable
internal fun PaymentSheetContent(
  ride: Ride?,
  vehicle: Vehicle,
  onRideAction: (Ride) -> Unit,
  cardHeight: MutableIntState,
  headerHeight: MutableIntState,
  onCloseBooking: () -> Unit,
  onMenuClick: () -> Unit,
  onTitleClick: () -> Unit,
  onActionClick: () -> Unit,
  booking: State<AvailableBookingResponseSuccess?>,
) {
    Column {
        if (ride != null) {
            // Keyed on both onRideAction and ride, so a new ride or lambda rebuilds the callback
            // and it never acts on a stale ride.
            val onAction = remember(onRideAction, ride) { RideActionCallback(onRideAction, ride, 0) }
            // Unkeyed, so the first cardHeight stays wrapped while this branch stays composed.
            // Leaving and re-entering the ride != null branch creates a fresh one.
            val onCardPositioned = remember { StateSetter(cardHeight, 15) }
            RideCard(vehicle, ride, onAction, onCardPositioned)
        }

        // Remembered outside the ride check, so the header keeps one setter whether or not the
        // card is shown.
        val onHeaderPositioned = remember { StateSetter(headerHeight, 16) }
        // The header only takes the status bar inset when no ride card sits above it
        Row(
            modifier = Modifier
                .onGloballyPositioned(onHeaderPositioned)
                .then(if (ride == null) Modifier.statusBarsPadding() else Modifier)
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
        ) {
            if (booking.value != null) {
                RoundIconButton(
                    onClick = onCloseBooking,
                    iconRes = 2131231129,
                    backgroundColor = LocalAppColors.current.surface,
                    iconColor = LocalAppColors.current.onSurface,
                )
                // The expiry handler is composed only while a booking is shown. It gets a wrapper
                // around the same onCloseBooking the button uses, rebuilt whenever that lambda
                // changes.
                val onExpired = remember(onCloseBooking) { ActionWrapper(5, onCloseBooking) }
                BookingExpiryHandler(onExpired = onExpired)
            } else {
                // Passed positionally, with the "menu" test tag attached for UI tests.
                RoundIconButton(
                    Modifier.testTag("menu"),
                    onMenuClick,
                    2131231141,
                    LocalAppColors.current.surface,
                    LocalAppColors.current.onSurface,
                )
            }

            // Read once so the pill and its label share the same colour pair.
            val onSurface = LocalAppColors.current.onSurface
            val surface = LocalAppColors.current.surface
            // weight(1f) gives the pill all row width left between the two round buttons, less
            // 16.dp padding on each side.
            PillButton(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp).weight(1f),
                onClick = onTitleClick,
                containerColor = surface,
                contentColor = onSurface,
            ) {
                VehicleLabel(vehicle, surface, onSurface)
            }

            // Shown in every state, always at the end of the row.
            RoundIconButton(
                onClick = onActionClick,
                iconRes = 2131231186,
                backgroundColor = LocalAppColors.current.surface,
                iconColor = LocalAppColors.current.onSurface,
            )
        }
    }
}
