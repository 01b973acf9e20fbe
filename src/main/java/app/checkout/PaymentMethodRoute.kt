package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.checkout.ui.NavigationResultHandler
import app.fenbetro.FenbeTroResult
import app.navigation.graph.RouteHandler
import app.selection.IdealSetupEvent
import navigation.LocalNavController
import results.PaymentNavigationResult

/**
 * The payment method route's screen; its events go to the navigation host's handler (case 3: dialogs, the loaded
 * selection). A payment provider's confirmation (FenbeTro's dialog) and the iDEAL bank chosen in the selection
 * dialog come back as results on its back-stack entry, for PaymentMethodHandler and IdealSetupHandler.
 */
@Composable
fun PaymentMethodRoute() {
    val navController = LocalNavController.current
    val onEvent = remember(navController) { RouteHandler(j4.A_2.of(navController), 3) }
    val viewModel: PaymentMethodViewModel = hiltViewModel()
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    LaunchedEffect(entry) {
        val handle = p0_2(entry?.savedStateHandle ?: return@LaunchedEffect)
        val onProvider: suspend (FenbeTroResult) -> Boolean = { PaymentMethodHandler(it, viewModel)() }
        val onBank: suspend (IdealSetupEvent) -> Boolean = { IdealSetupHandler(it, viewModel)() }
        NavigationResultHandler.collect(handle, PaymentNavigationResult.FenbeTroNavigationResult, this, onProvider as Function2<*, *, *>)
        NavigationResultHandler.collect(handle, PaymentNavigationResult.SelectionNavigationResult, this, onBank as Function2<*, *, *>)
    }
    PaymentMethodsScreen(viewModel, onEvent = { onEvent.invoke(it) })
}
