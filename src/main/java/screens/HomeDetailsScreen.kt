package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.TitleScreen

/** The rentalUpcomingBookingsRoute route's screen: its title and the way back. */
object HomeDetailsScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomeDetailsContent(modifier: Modifier?, onAction: (Any) -> Unit) {
        TitleScreen(modifier, "rent.upcoming.bookings.title")
    }
}
