package navactions

import androidx.navigation.NavHostController

/** Kind 7 moves the taxi screens of [navController]: a route opens it, anything else goes back. */
class NavigateAction(val kind: Int, val navController: NavHostController) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event is String) navController.navigate(event) else navController.navigateUp()
    }
}
