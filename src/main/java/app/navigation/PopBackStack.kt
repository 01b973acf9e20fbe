package app.navigation

import app.routing.NavigationActions

/** Goes back to [route] (and off it too when [inclusive]) through the navigation channel. */
fun popBackStack(route: String, inclusive: Boolean, channel: base.NavigationChannel) =
    NavigationActions.navigate(route, inclusive, null, 0, channel)
