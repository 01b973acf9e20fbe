/*
 * Renders the home drawer's contents as one scrolling column: a row for each ControlFlowState
 * entry, then a fixed list of rider screens labelled through string keys. The selected flow lives
 * in the caller's MutableState, so picking a row recomposes this column and rebuilds every route
 * that carries the flow. Closing the drawer and navigating both run in the caller's coroutine
 * scope.
 */
package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.controlflow.ControlFlowState
import app.jalrera.JalreRaViewModel
import app.loyalty.LoyaltyDestination
import app.subscription.subscriptionsDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.LocalStrings
import routes.WalletRoutes
import routing.ArgsRoute
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs
import tormevan.app.ui.screens.selbetor.SelectFleetArgs
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs
import tormevan.app.ui.screens.wallet.WalletArgs

/**
 * The home's drawer: the flows, the selected one in bold; choosing one selects it and closes the drawer.
 * Under them the rider's own screens: each row closes the drawer, then opens its route through home's [onNavigate],
 * with the selected flow where the route takes one.
 */
@Composable
fun HomeSheetContent(
    viewModel: JalreRaViewModel,
    scope: CoroutineScope,
    scaffoldState: HomeScaffoldState,
    selectedFlow: MutableState<ControlFlowState>,
    onNavigate: (String) -> Unit,
) {
    // Scrolls so every row stays reachable on short screens, and keeps the rows below the status
    // bar.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).statusBarsPadding().padding(vertical = 16.dp)) {
        for (flow in ControlFlowState.entries) {
            Text(
                flow.code,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Writing the shared state recomposes this column, so the bold row and the
                        // flow-carrying routes below update together.
                        selectedFlow.value = flow
                        // close suspends while the drawer animates, so it has to run in a launched
                        // coroutine.
                        scope.launch { scaffoldState.close() }
                    }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                fontWeight = if (flow == selectedFlow.value) FontWeight.Bold else FontWeight.Normal,
            )
        }
        // Read during composition, so choosing another flow re-encodes the history, wallet and
        // fleet routes with that flow's code.
        val flow = selectedFlow.value.code
        val rows = listOf(
            "menu.profile" to "profileRoute",
            "ride.history.title" to ArgsRoute.of("rideHistoryListRoute/{argumentPlaceholder}", RideHistoryListArgs::class.java, RideHistoryListArgs(flow)),
            "wallet.title" to WalletRoutes.destination(WalletArgs(flow)).route,
            "subscription.title" to subscriptionsDestination(SubscriptionArgs()).route,
            "loyalty" to LoyaltyDestination.route().route,
            "invite.friends" to "sharePromoCodeRoute",
            "menu.support" to "supportSelectAreaRoute",
            "menu.fleet" to ArgsRoute.of("selectFleetRoute/{argumentPlaceholder}", SelectFleetArgs::class.java, SelectFleetArgs(flow)),
        )
        // Each pair is a strings key and a finished route string; the label is looked up in
        // LocalStrings.
        for ((key, route) in rows) {
            Text(
                LocalStrings.current[key],
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        scope.launch {
                            // close suspends until the drawer has shut, so onNavigate runs only
                            // after that.
                            scaffoldState.close()
                            onNavigate(route)
                        }
                    }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
    }
}
