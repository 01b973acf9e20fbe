package routes

import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.wallet.WalletArgs
import java.net.URLEncoder

/** The wallet screen's route with its args encoded into the placeholder. */
object WalletRoutes {
    /** The wallet as the sharing flow opens it. */
    @JvmStatic
    fun destination(): NavigationRequest = destination(WalletArgs("SHARING"))

    @JvmStatic
    fun destination(args: WalletArgs): NavigationRequest {
        val json = ArgsEncoder(JsonConfig(1)).adapter(WalletArgs::class.java).toJson(args)
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationRequest("walletRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", argument), null, null)
    }
}
