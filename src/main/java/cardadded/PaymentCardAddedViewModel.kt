/*
 * Reads the card-added dialog's arguments from its JSON route argument and leaves the dialog
 * through close.
 */
package cardadded

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.navigate
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import java.net.URLDecoder

class PaymentCardAddedViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : ViewModel() {

    /**
     * The argument is URL-decoded as UTF-8 and parsed as JSON into PaymentCardAddedArgs; a missing
     * argument throws at construction.
     */
    val args = ArgsEncoder(JsonConfig(1)).adapter(PaymentCardAddedArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    /** Back to the args' route (gone too), else just this dialog closes. */
    fun close() {
        navigator.navigate(args.popUpToRoute ?: "paymentCardAddedRoute/{argumentPlaceholder}", true)
    }
}
