package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.TitleScreen

/** The rateRideRoute/{args} route's screen: its title and the way back. */
object SettingsScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        TitleScreen(modifier, "rate.ride.title")
    }
}
