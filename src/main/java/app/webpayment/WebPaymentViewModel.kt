package app.webpayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.effects.EffectSource
import base.BaseViewModel
import core.updateState
import codec.ArgsEncoder
import json.JsonConfig
import app.navigation.NavigationChannel
import navigation.navigate
import state.LiveStateFlow
import store.StateStore
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.net.URLDecoder

/** The web payment screen: the page to pay on, and which result dialog shows. */
class WebPaymentViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    @JvmField val liveState: LiveStateFlow,
) : BaseViewModel(), EffectSource {

    @JvmField
    val args = ArgsEncoder(JsonConfig(1)).adapter(WebPaymentArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    /** The navigator as the result dialogs' callbacks read it. */
    @JvmField
    val navigationChannel: routing.NavigationChannel = navigator

    @JvmField
    val viewStateHolder = StateStore(viewModelScope, WebPaymentViewState(false, false, false), null)

    override fun stateHolder(): StateStore = viewStateHolder

    /** The navigator as the page's close callbacks pop the route with it. */
    val navController: NavigationChannel get() = navigator

    /** The page's results: each shows its dialog (WebPaymentEffect). */
    override val effects = Channel<Any>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            for (effect in effects) updateState(this@WebPaymentViewModel, WebPaymentStateReducer(4 + (effect as WebPaymentEffect).dialog))
        }
    }

    /** Leaves the payment page. */
    fun onBackButtonClick() {
        navigator.navigate("webPaymentRoute/{argumentPlaceholder}", true)
    }

    /** A payment that succeeded without its dialog: leaves the page. */
    fun onBack() = onBackButtonClick()
}
