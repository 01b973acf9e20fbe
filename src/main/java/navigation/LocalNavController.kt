package navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The root NavHostController, provided around the app's content. */
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    error("No NavController was provided via LocalNavController")
}
