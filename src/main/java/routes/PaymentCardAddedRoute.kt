/*
 * Builds the navigation request for the payment-card-added dialog, putting its args into the route
 * the same way ArgsRoute.of does.
 */
package routes

import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import java.net.URLEncoder

/** The payment card added dialog's route with its args encoded into the placeholder. */
object PaymentCardAddedRoute {
    @JvmStatic
    fun destination(args: PaymentCardAddedArgs): NavigationRequest {
        val json = ArgsEncoder(JsonConfig(1)).adapter(PaymentCardAddedArgs::class.java).toJson(args)
        // "%" and "+" are escaped before URL encoding, so a "+" in the JSON ends up as "%252B".
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationRequest("paymentCardAddedRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", argument), null, null)
    }
}
