package routing

/** Goes back to [route] (and off it too when [inclusive]) through [navigator]. */
fun navigateTo(route: String, inclusive: Boolean, navigator: base.NavigationChannel) =
    app.navigation.popBackStack(route, inclusive, navigator)
