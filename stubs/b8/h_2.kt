// Stand-in for androidx.compose.ui.draw.ShadowKt under its obfuscated name; a is navigation-compose's controller maker, merged into it.
package b8

import P0.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object h_2 {
    /** A NavHostController for [context] with the Compose and dialog navigators, as rememberNavController makes it. */
    @JvmStatic
    fun a(context: android.content.Context): j4.A_2 = j4.A_2.of(NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    })

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) in dp, colours packed; bit i of [defaults] keeps parameter i (elevation, shape, clip, ambientColor, spotColor) at its default. */
    @JvmStatic
    fun c(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): s_2 {
        val outline = if (defaults and 2 == 0 && shape != null) shape else RectangleShape
        return s_2.of(modifier.shadow(
            elevation.dp, outline, elevation > 0f,
            if (defaults and 8 == 0) Color(ambientColor.toULong()) else DefaultShadowColor,
            if (defaults and 16 == 0) Color(spotColor.toULong()) else DefaultShadowColor,
        ))
    }
}
