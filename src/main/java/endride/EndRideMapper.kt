/*
 * Builds the end-ride navigation request by writing the args as JSON and putting the encoded text
 * in the route's placeholder.
 */
package endride

import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.endride.EndRideArgs
import java.net.URLEncoder

/** The end-ride screen's route with its args encoded into the placeholder. */
object EndRideMapper {
    @JvmStatic
    fun toRoute(args: EndRideArgs): NavigationRequest {
        val json = ArgsEncoder(JsonConfig(1)).adapter(EndRideArgs::class.java).toJson(args)
        // Escaping % and + first means they are encoded twice: a + becomes %2B, then %252B, so one
        // decode leaves %2B rather than a space.
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationRequest("endRideRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", argument), null, null)
    }
}
