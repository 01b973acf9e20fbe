package app.navigationext

/** Goes back to [route] (and off it too when [inclusive]). */
fun base.NavigationChannel.navigateTo(route: String, inclusive: Boolean) = routing.navigateTo(route, inclusive, this)
