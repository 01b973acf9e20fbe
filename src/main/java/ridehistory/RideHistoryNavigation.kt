package ridehistory

import app.navigation.NavigationChannel
import java.net.URLEncoder
import navigation.NavigationRequest
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs

/** Opens the details of the past ride [id], its args as URL-encoded JSON in the route. */
fun NavigationChannel.push(id: Int) {
    val json = Zc.A_2(A9.p_2(1)).a(RideHistoryDetailsArgs::class.java).d(RideHistoryDetailsArgs(id))
    val route = "rideHistoryDetailsRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8"))
    navigate(NavigationRequest(route, null, null))
}
