package results

import android.content.Context
import android.content.Intent
import android.net.Uri
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.NavigationRequest
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import java.net.URLEncoder

/** Where the payment method screen hands a payment on to be finished: the browser, or the web payment route. */
class ResultStore(private val context: Context, private val navigator: NavigationChannel) {

    /** [returnRoute] is where the web payment goes back to once the card is saved (null: its opener, with a result). */
    fun open(paymentUrl: String, screenId: String?, returnRoute: String?, isExternal: Boolean) {
        if (isExternal) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val json = ArgsEncoder(JsonConfig(1)).adapter(WebPaymentArgs::class.java)
            .toJson(WebPaymentArgs(paymentUrl, screenId, returnRoute))
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigator.navigate(NavigationRequest("webPaymentRoute/$argument", null as j4.D_2?, null))
    }
}
