package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.graph.RouteHandler
import navigation.LocalNavController

/** The payment method route's screen; its events go to the navigation host's handler (case 3: dialogs, the loaded selection). */
@Composable
fun PaymentMethodRoute() {
    val navController = LocalNavController.current
    val onEvent = remember(navController) { RouteHandler(j4.A_2.of(navController), 3) }
    PaymentMethodsScreen(onEvent = { onEvent.invoke(it) })
}
