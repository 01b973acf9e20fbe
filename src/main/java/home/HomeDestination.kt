package home

import androidx.navigation.NavOptions
import navigation.NavigationRequest

/** Where the home screen's menu leads. */
enum class HomeDestination {
    CarList,
    Rentals;

    companion object {
        /** Back to the home route, the screens above it closed. */
        @JvmStatic
        fun command(): NavigationRequest =
            NavigationRequest("homeRoute", NavOptions.Builder().setPopUpTo("homeRoute", false).setLaunchSingleTop(true).build(), null)
    }
}
