package navigation

/** Leaves the current screen; app.navigation.NavigationChannel implements it. */
interface Router {
    fun navigateBack()
}
