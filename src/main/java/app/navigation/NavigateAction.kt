package app.navigation

import Be.DispatchingFunction1
import j4.A_2

/**
 * Navigation callbacks of the merged screen lambdas, by kind. Kind 8 is the support screen's: its events go to the
 * support effects' handler (DispatchingFunction1 kind 17): a web page opens in the web view, a tutorial in the
 * tutorial route, the chat in the chat SDK.
 */
class NavigateAction(val navController: A_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            8 -> DispatchingFunction1(17, navController, navController.controller.context).invoke(event)
        }
    }
}
