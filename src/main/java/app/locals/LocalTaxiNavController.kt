package app.locals

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The taxi flow's own nav controller, for the screens under its nav host. */
val LocalTaxiNavController = staticCompositionLocalOf<NavHostController> { error("No taxi nav controller") }
