package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.TitleScreen

/** The startRideRoute/{args} route's screen: its title and the way back. */
object HistoryScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HistoryContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        TitleScreen(modifier, "start.ride.title")
    }
}
