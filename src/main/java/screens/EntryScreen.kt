package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.TitleScreen
import navigation.NavController
import navigation.SavedStateProvider

/** The reportDamageRoute/{args} route's screen: its title and the way back. */
object EntryScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EntryContent(navController: NavController, entry: SavedStateProvider?, modifier: Modifier?) {
        TitleScreen(modifier, "report.damage.title")
    }
}
