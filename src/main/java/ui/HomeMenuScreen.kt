package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.TitleScreen

/** The carListRoute/{args} route's screen: its title and the way back. */
object HomeMenuScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomeMenuContent(modifier: Modifier?, onAction: (Any) -> Unit) {
        TitleScreen(modifier, "rent.car.list.title")
    }
}
