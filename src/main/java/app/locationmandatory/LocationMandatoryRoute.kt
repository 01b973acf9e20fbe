/*
 * Builds the navigation request for the location mandatory sheet. Its args are serialised to JSON,
 * URL-encoded, and put into the route.
 */
package app.locationmandatory

import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs
import java.net.URLEncoder

/** The location mandatory sheet's route with its args encoded into the placeholder. */
object LocationMandatoryRoute {
    @JvmStatic
    fun create(args: LocationMandatoryArgs): NavigationRequest {
        val json = ArgsEncoder(JsonConfig(1)).adapter(LocationMandatoryArgs::class.java).toJson(args)
        // Percent and plus signs are escaped before URL encoding. For example, % becomes %25 here,
        // and then %2525 after encoding.
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        // The encoded JSON takes the place of the placeholder; the options and extras are null.
        return NavigationRequest("locationMandatoryRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", argument), null, null)
    }
}
