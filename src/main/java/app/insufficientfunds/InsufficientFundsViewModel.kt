/*
 * Holds the insufficient funds dialog's state: translated strings read from liveStateFlow, and
 * arguments decoded from the saved state.
 */
package app.insufficientfunds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.x0
import encoding.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import payments.LiveStateFlow
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs
import java.net.URLDecoder

/** The insufficient funds dialog: its texts are the app's translations; its buttons' actions read args and navigator. */
class InsufficientFundsViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    liveStateFlow: LiveStateFlow,
) : x0() {

    @JvmField val stringResources = sources.LiveStateFlow { liveStateFlow.stringResources }

    /**
     * The argument is URL-decoded as UTF-8 and then parsed as InsufficientFundsArgs. When it is
     * missing, construction throws.
     */
    val args = ArgsEncoder(JsonConfig(1)).forClass(InsufficientFundsArgs::class.java).decode(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        )
    ) as InsufficientFundsArgs
}
