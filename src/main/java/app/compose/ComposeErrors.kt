package app.compose

import androidx.navigation.NavOptions
import navigation.NavigationRequest
import navigation.Navigator

/** Opens [route] with [theme], once on top when [singleTop]. */
object ComposeErrors {
    fun show(route: String, singleTop: Boolean, theme: Navigator) {
        theme.navigate(NavigationRequest(route, NavOptions.Builder().setLaunchSingleTop(singleTop).build(), null))
    }
}
