/*
 * Shows the vehicle's actions sheet with three state flows collected from its view model. Every
 * action except Navigating goes to the view model. Navigating and damage reports are turned into
 * navigator requests here.
 */
package app.cynoria

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ride.CoordinateInvoker
import localization.LocalStrings
import navigation.NavigationRequest
import navigator.DialogNavigationRequest
import java.net.URLEncoder

/** The vehicle's actions sheet (cynoRiaRoute): its state from the view model, Navigating asks the navigator for directions to the vehicle (as app.ride.VehicleLocateAction does). */
@Composable
internal fun CynoRiaScreen(viewModel: CynoRiaViewModel) {
    // Uses the provided strings when they are already strings.StringResources, and otherwise wraps
    // their translations.
    val strings = LocalStrings.current.let { it as? strings.StringResources ?: strings.StringResources(it.translations) }
    // Collected as state, so any change in the reservation, ride state or pause state recomposes
    // the sheet.
    val reservation by viewModel.reservation.collectAsState()
    val rideState by viewModel.rideState.collectAsState()
    val isPaused by viewModel.pausedState.collectAsState()
    val args = viewModel.args
    // A damage report opens reportDamageRoute with URL-encoded JSON: vehicleId 42 becomes
    // "reportDamageRoute/%7B%22vehicleId%22%3A42%7D".
    CynoRiaContent(
        args,
        reservation,
        strings,
        rideState,
        { action ->
            if (action == Navigating) {
                // Sent as a dialog request that carries the vehicle's location from the route
                // arguments. It is never passed to onAction.
                viewModel.navigator.send(DialogNavigationRequest(CoordinateInvoker(1, args.location)))
            } else {
                viewModel.onAction(action)
            }
        },
        isPaused,
        args.ringEnabled,
        false,
        { viewModel.navigator.navigate(NavigationRequest("reportDamageRoute/" + URLEncoder.encode("{\"vehicleId\":${it.vehicleId}}", "utf-8"), null, null)) },
    )
}
