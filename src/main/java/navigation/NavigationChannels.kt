package navigation

/** Pops the back stack to [route], the route itself too when [inclusive]. */
fun base.NavigationChannel.navigate(route: String, inclusive: Boolean) {
    navigate(ResultNavigationRequest(route, inclusive))
}
