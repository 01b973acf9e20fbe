/*
 * Holds the state and navigation for the fleet selection screen. Its arguments are decoded once
 * from the saved state, and it exposes the user and settings flows for the screen to collect.
 * Construction records a messaging trigger and an analytics event. Back and join-with-code
 * navigation both go through the fleetDetails channel.
 */
package app.selbetor

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.navOptions
import codecs.EncoderConfig
import core.NavigationChannel
import fleets.FleetRepository
import fleets.SelectionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import locale.LiveStateFlow
import messaging.MessagingClient
import tormevan.app.ui.screens.selbetor.SelectFleetArgs
import tormevan.rider.data.user.User
import serialization.ArgsEncoder
import app.navigation.popBackStack
import navigation.NavigationRequest
import routing.ArgsRoute
import tormevan.app.ui.screens.garravex.JoinFleetArgs
import app.user.PageRepository
import java.net.URLDecoder

public class SelbeTorViewModel(
    public val fleetRepository: FleetRepository,
    pageRepository: PageRepository,
    public val selection: LiveStateFlow,
    public val fleetDetails: NavigationChannel,
    savedStateHandle: SavedStateHandle,
    analytics: Analytics
) : ViewModel() {
    /**
     * Decoded once at construction. The string saved under argumentPlaceholder is URL-decoded as
     * UTF-8 and then read as SelectFleetArgs. A missing entry throws, so the view model cannot be
     * created without it.
     */
    public val args: SelectFleetArgs = run {
        val encoder = ArgsEncoder(EncoderConfig(1))
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        encoder.forClass(SelectFleetArgs::class.java).decode(decodedArgs) as SelectFleetArgs
    }
    public val user: StateFlow<User?> = pageRepository.currentUser
    public val fleetFlow: Flow<SelectionEvent> = fleetRepository.settings()

    /**
     * Runs once per view model instance, so a screen that gets the same instance back does not log
     * FLEET_OPENED again.
     */
    init {
        MessagingClient.getInstance().addTrigger("screen", "fleet")
        analytics.logEvent("FLEET_OPENED")
    }

    /** Leaves the fleet selection, taking its entry off the back stack too. */
    fun onBackButtonClick() {
        popBackStack("selectFleetRoute/{argumentPlaceholder}", true, fleetDetails)
    }

    /** Opens the join-with-code screen for the kind of fleet being chosen. */
    fun onJoinWithCodeClick() {
        val route = ArgsRoute.of("joinFleetRoute/{argumentPlaceholder}", JoinFleetArgs::class.java, JoinFleetArgs(args.fleetId))
        // launchSingleTop stops repeated taps from stacking the join screen when it is already on
        // top. The join args carry the current fleetId.
        fleetDetails.navigate(NavigationRequest(route, navOptions { launchSingleTop = true }, null))
    }
}
