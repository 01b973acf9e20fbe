package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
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
            AppText(strings["home.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            AppButton({ onNavigate("rentalUpcomingBookingsRoute") }, Modifier.fillMaxWidth(), text = strings["rent.upcoming.bookings.title"])
        }
    }
}
