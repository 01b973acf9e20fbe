/*
 * Draws the column of ride action buttons for a vehicle screen; each tap passes a RideState to
 * onAction, except the report button, which hands args to onReport. Which buttons appear depends
 * on the reservation time in args, the pause flag, showRing and allowReport. While rideState is
 * null every button shows its loading state, and each label is looked up once per resolver through
 * remember.
 */
package app.cynoria

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import components.AtomPrimaryButton

import tormevan.app.R
import tormevan.app.ui.screens.cynoria.CynoRiaArgs

import strings.StringResources

import theme.ThemeColors as ColorTokens

import vehicles.ZoneSelection

@Composable
internal fun CynoRiaContent(
    args: CynoRiaArgs,
    reservation: ZoneSelection?,
    stringResolver: StringResources,
    rideState: RideState?,
    onAction: (RideState) -> Unit,
    isPaused: Boolean?,
    showRing: Boolean,
    ringActive: Boolean,
    onReport: (CynoRiaArgs) -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
    ) {
        // Reservation buttons are only offered when the vehicle can be reserved.
        if ((args.reservationTime ?: 0) > 0) {
            // Recomputed only when the reservation changes; a reservation counts as active only if
            // its duration is above zero, so a zero duration shows the Reserve button instead of
            // Cancel.
            val isReservationActive = remember(reservation) {
                reservation != null && reservation.duration() > 0L
            }
            if (isReservationActive) {
                AtomPrimaryButton(
                    icon = 2131230922,
                    sub2Checkerboard = remember(stringResolver) {
                        stringResolver.get("alert.reserve.cancel.submit")
                    },
                    variant = ColorTokens.destructive,
                    includesFontPadding = true,
                    loading = rideState == null,
                    onClick = { onAction(CancellingReservation) }
                )
            } else {
                AtomPrimaryButton(
                    icon = R.drawable.ic_rbcc_reservation_white,
                    sub2Checkerboard = remember(stringResolver) {
                        stringResolver.get("alert.reserve.submit")
                    },
                    onClick = { onAction(Reserving) },
                    loading =  rideState == null
                )
            }
        }

        // A null isPaused hides the pause button entirely; true offers unlock with the play icon,
        // false offers pause.
        if (isPaused != null) {
            // Keyed on isPaused too, so the label switches when the ride is paused or resumed.
            val pauseSub2Checkerboard = remember(stringResolver, isPaused) {
                stringResolver.get(if (isPaused) "button.pause.unlock.title" else "button.pause.ride.title")
            }
            // Ghosted while a pause or unpause is the current rideState.
            AtomPrimaryButton(
                icon = if (isPaused) R.drawable.ic_rbcc_play_white else R.drawable.ic_rbcc_pause_outline_white,
                sub2Checkerboard = pauseSub2Checkerboard,
                onClick = { onAction(if (isPaused) Unpausing else Pausing) },
                includesFontPadding = isPaused,
                ghostMode = rideState == Pausing || rideState == Unpausing,
                loading = rideState == null
            )
        }

        // The navigate button is shown in every state.
        AtomPrimaryButton(
            icon = R.drawable.ic_rbcc_exit_outlined_white,
            sub2Checkerboard = remember(stringResolver) { stringResolver.get("navigate") },
            onClick = { onAction(Navigating) },
            loading = rideState == null
        )

        // ringActive widens the ring button to full width, and the button is ghosted while Ringing
        // is the current state.
        if (showRing) {
            AtomPrimaryButton(
                icon = R.drawable.ic_rbcc_ring_white,
                sub2Checkerboard = remember(stringResolver) { stringResolver.get("ring") },
                ghostMode = rideState == Ringing,
                fullWidth = ringActive,
                onClick = { onAction(Ringing) },
                loading = rideState == null
            )
        }

        // The report button bypasses onAction and rideState, calling onReport with the screen
        // args.
        if (args.allowReport) {
            AtomPrimaryButton(
                icon = R.drawable.ic_rbcc_report_white,
                sub2Checkerboard = remember(stringResolver) { stringResolver.get("report") },
                onClick = { onReport(args) },
                loading = rideState == null
            )
        }
    }
}
