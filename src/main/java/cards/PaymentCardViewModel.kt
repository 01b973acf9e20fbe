package cards

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.navigate
import tormevan.app.ui.screens.addpaymentcard.AddPaymentCardArgs
import java.net.URLDecoder

/** The add payment card dialog: its card goes back to the opener as an AddPaymentCardResult, or it just closes. */
class PaymentCardViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : ViewModel() {

    val args = ArgsEncoder(JsonConfig(1)).adapter(AddPaymentCardArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    fun close() {
        navigator.navigate("addPaymentCardRoute/{argumentPlaceholder}", true)
    }
}
