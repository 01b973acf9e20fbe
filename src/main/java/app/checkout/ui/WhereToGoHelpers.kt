package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination

/** Takes the clicks on this element, with no ripple, so they don't reach what lies below. */
fun Modifier.consumeClicks(): Modifier = clickable(interactionSource = null, indication = null, onClick = {})

/** Pads the top by the status bar's height. */
fun Modifier.topInsetPadding(): Modifier = statusBarsPadding()

/** True when this destination was registered under the route pattern [route]. */
fun NavDestination.matchesRoute(route: String): Boolean = this.route == route
