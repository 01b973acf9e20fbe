package navigation

import j4.D_2

/** A route to navigate to with its options; the navigation channel applies it to the NavController. */
open class NavigationRequest(
    @JvmField val route: String,
    @JvmField val navOptions: D_2?,
    @JvmField val navigatorExtras: Any?,
) {
    constructor(route: String, navOptions: androidx.navigation.NavOptions, navigatorExtras: Any?) :
        this(route, D_2(navOptions), navigatorExtras)
}
