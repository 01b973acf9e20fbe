/*
 * Shows the rider's upcoming rental bookings. HomeDetailsContent borrows the RentViewModel scoped
 * to the home route's back stack entry and passes its ride state repository to UpcomingBookings as
 * the API. UpcomingBookings fetches the bookings and shows them. Rows navigate to the reservation
 * or cancel booking route with the booking id in the route's args. A cancel result written under
 * CANCELLED on this screen's entry triggers a fresh fetch.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.rental.bookings.UpcomingBookingEvent
import app.rental2.RentViewModel
import components.AppText
import components.LinkButton
import components.Toolbar
import components.is24HourFormat
import format.formatDateTime
import java.time.LocalDateTime
import localization.LocalStrings
import navigation.LocalNavController
import rentdata.RentApi
import routing.ArgsRoute
import settings.LocalRiderSettings
import theme.LocalAppColors
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import tormevan.app.ui.screens.reservation.ReservationArgs
import tormevan.rider.data.rent.Rental

/** The rentalUpcomingBookingsRoute route's screen: the rider's upcoming bookings, asked with the home's RentViewModel's API. */
object HomeDetailsScreen {
    @Composable
    @JvmStatic
    fun HomeDetailsContent(modifier: Modifier?, onAction: (Any) -> Unit) {
        val navController = LocalNavController.current
        // Remembered so the lookup runs once. Scoping to home's entry gives this screen the same
        // RentViewModel instance that home uses.
        val homeEntry = remember { navController.getBackStackEntry("homeRoute") }
        val viewModel: RentViewModel = hiltViewModel(homeEntry)
        // Leaving the list tells the rent screen, which loads its ride again.
        UpcomingBookings(viewModel.rideStateRepo, modifier ?: Modifier) { onAction(UpcomingBookingEvent.Refreshed) }
    }
}

/**
 * The upcoming bookings the backend holds, each with its period (opening the booking's reservation) and a cancel
 * button that opens the cancel booking alert; the list loads again once the alert hands a cancelled booking back.
 */
@Composable
fun UpcomingBookings(api: RentApi, modifier: Modifier, onBack: () -> Unit) {
    val strings = LocalStrings.current
    val settings = LocalRiderSettings.current
    val navController = LocalNavController.current
    // Remembered so the saved-state handle read below stays the one belonging to this screen's
    // entry.
    val entry = remember { navController.currentBackStackEntry!! }
    // Stays null until a value is written under the key; each change of that value drives the
    // fetch below.
    val cancelled by entry.savedStateHandle.getStateFlow<Int?>(CANCELLED, null).collectAsState()
    // Starts empty, so no rows show until the first fetch returns.
    var bookings by remember { mutableStateOf(emptyList<Rental>()) }
    // Keyed on the cancel result, so it fetches on first composition and again whenever that value
    // changes. Writing the same value twice in a row does not refetch.
    LaunchedEffect(cancelled) {
        bookings = api.upcomingBookings().bookings
    }
    val is24Hour = is24HourFormat()
    Column(modifier.fillMaxSize()) {
        Toolbar(strings["rent.upcoming.bookings.title"], onBackClick = onBack)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (booking in bookings) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A booking opens as the reservation: its car and the way to it.
                    Column(Modifier.weight(1f).clickable {
                        ArgsRoute.navigate(j4.A_2.of(navController),
                            ArgsRoute.of("reservationRoute/{argumentPlaceholder}", ReservationArgs::class.java, ReservationArgs(booking.id)))
                    }) {
                        // Each booking gets two label-and-time pairs, pickup then return, taken
                        // from its start and end times.
                        for ((label, time) in listOf("rent.card.pickup.date" to booking.startTime, "rent.card.return.date" to booking.endTime)) {
                            AppText(strings[label], color = LocalAppColors.current.textSecondary)
                            // Each time is parsed as an ISO local date-time; a null time shows as
                            // an empty line.
                            AppText(time?.let { formatDateTime(LocalDateTime.parse(it), strings, is24Hour, settings.dateFormat) } ?: "")
                        }
                    }
                    // Cancel only opens the alert. The booking leaves the list once a result
                    // arrives under CANCELLED and the fetch runs again.
                    LinkButton(strings["alert.booking.cancel.button"], {
                        ArgsRoute.navigate(j4.A_2.of(navController),
                            ArgsRoute.of("cancelBookingRoute/{argumentPlaceholder}", CancelBookingArgs::class.java, CancelBookingArgs(booking.id)))
                    })
                }
                HorizontalDivider(color = LocalAppColors.current.divider)
            }
        }
    }
}

/**
 * Read from this screen's own entry; a value stored under any other key never triggers a reload.
 */
private const val CANCELLED = "CancelBookingNavigationResult"
