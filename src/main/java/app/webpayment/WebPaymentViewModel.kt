package app.webpayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import store.StateStore
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import java.net.URLDecoder

/** The web payment screen: the page to pay on, and which result dialog shows. */
class WebPaymentViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : BaseViewModel() {

    val args = ArgsEncoder(JsonConfig(1)).adapter(WebPaymentArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    val viewStateHolder = StateStore(viewModelScope, WebPaymentViewState(false, false, false), null)

    override fun stateHolder(): StateStore = viewStateHolder
}
