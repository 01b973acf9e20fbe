package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** The bars' colours with the colour packed, as the screens pass it. */
@Composable
fun SystemBarColors(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: ((Color) -> Color)?) {
    StatusBarColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced, transform)
}

/** A screen opens with the keyboard of the screen before it hidden. */
@Composable
fun ScreenEffects() {
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit) { keyboard?.hide() }
}
