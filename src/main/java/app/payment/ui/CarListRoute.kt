/*
 * Builds the NavigationRequest that opens the car list, its args serialized to JSON and
 * URL-encoded into the route.
 */
package app.payment.ui

import androidx.navigation.NavOptions
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import java.net.URLEncoder

/** The car list's route with its args encoded into the placeholder. */
object CarListRoute {
    fun create(args: CarListArgs, options: NavOptions): NavigationRequest {
        val json = ArgsEncoder(JsonConfig(1)).adapter(CarListArgs::class.java).toJson(args)
        // A '%' in the JSON becomes %25 here and %2525 after URLEncoder; a '+' becomes %2B, then
        // %252B.
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationRequest("carListRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", argument), options, null)
    }
}
