package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.LocalStrings
import navigation.NavController
import navigation.SavedStateProvider

/**
 * The home graph's first screen (homeRoute); its events go to the home's navigation (RouteHandler
 * case 14), e.g. the upcoming rental bookings by their route.
 */
object NestedRouteScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NestedRouteContent(navController: NavController?, entry: SavedStateProvider?, onNavigate: (Any) -> Unit, infoController: Any?, mapRenderer: Any?) {
        val strings = LocalStrings.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings["home.title"], style = MaterialTheme.typography.titleLarge)
            Button({ onNavigate("rentalUpcomingBookingsRoute") }) { Text(strings["rent.upcoming.bookings.title"]) }
        }
    }
}
