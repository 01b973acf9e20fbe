// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> under the renamed names RouteLambda reads: its states' routes.
package app.navigation

/** The transition's scope, as a route's enter and exit transitions get it. */
interface NavBackStackEntry : app.animation.TransitionScope

interface NavEntryWithRoute : NavBackStackEntry {
    /** targetState */
    fun target(): SavedStateProvider = SavedStateProvider(scope.targetState)

    /** initialState */
    fun initial(): SavedStateProvider = SavedStateProvider(scope.initialState)
}

/** A back-stack entry, by the route its destination was registered with. */
class SavedStateProvider(entry: androidx.navigation.NavBackStackEntry) {
    @JvmField val route: String? = entry.destination.route
}
