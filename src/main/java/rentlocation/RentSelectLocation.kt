/*
 * Decodes the route's arguments and binds to the RentViewModel scoped to the home back-stack
 * entry. It hands showLocationResult a callback that selects the zone and then closes the route.
 * The second overload runs the composable with a given composer.
 */
package rentlocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation.graph.RouteHandler
import app.rental2.RentViewModel
import codec.ArgsEncoder
import json.JsonConfig
import location.showLocationResult
import navigation.LocalNavController
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import java.net.URLDecoder

/** The rent select location route: the pickup or return picker over the home's RentViewModel; a choice sets the zone and closes it. */
@Composable
fun RentSelectLocation(entry: NavBackStackEntry) {
    val args = remember(entry) {
        // A missing argument throws. The string is URL-decoded before the JSON parse, and a null
        // parse result fails on !!.
        val encoded = entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        ArgsEncoder(JsonConfig(1)).adapter(RentSelectLocationArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    val navController = LocalNavController.current
    // getBackStackEntry throws if "homeRoute" is not on the back stack.
    val homeEntry = remember(entry) { navController.getBackStackEntry("homeRoute") }
    // Using the home entry's view model lets the home screen see the chosen zone after this route
    // closes.
    val viewModel: RentViewModel = hiltViewModel(homeEntry)
    val onResult = remember(viewModel, navController) {
        val close = RouteHandler(j4.A_2.of(navController), 12)
        // The zone is set before the route closes; a null zoneId is passed through as it is.
        val onResult: (Int?) -> Unit = { zoneId ->
            viewModel.selectZone(zoneId, args.isPickup)
            close.invoke(RentSelectLocationAction.INSTANCE)
        }
        onResult
    }
    showLocationResult(args.isPickup, viewModel, onResult)
}

/** Called from the route's content with the tree's composer. */
fun RentSelectLocation(entry: NavBackStackEntry, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { RentSelectLocation(entry) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
