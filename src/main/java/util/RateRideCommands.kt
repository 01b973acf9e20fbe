package util

import A9.p_2
import Zc.A_2
import androidx.navigation.NavOptions
import java.net.URLEncoder
import navigation.NavigationRequest
import tormevan.app.ui.screens.rateride.RateRideArgs

/** The rate ride route for args, encoded as the other routes' args are. */
fun rateRideCommand(args: RateRideArgs, navOptions: NavOptions): NavigationRequest {
    val json = A_2(p_2(1)).a(RateRideArgs::class.java).d(args).replace("%", "%25").replace("+", "%2B")
    return NavigationRequest("rateRideRoute/" + URLEncoder.encode(json, "utf-8"), navOptions, null)
}
