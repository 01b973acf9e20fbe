/*
 * Decodes the sheet's arguments once, at construction, from the URL-encoded JSON saved under
 * argumentPlaceholder. The sheet is closed by navigating on its own route pattern through the
 * navigation channel.
 */
package locationmandatory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.navigate
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs
import java.net.URLDecoder

class LocationMandatoryViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : ViewModel() {

    /**
     * A missing argument throws here, so no view model exists without its saved args.
     */
    val args = ArgsEncoder(JsonConfig(1)).adapter(LocationMandatoryArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    fun close() {
        navigator.navigate("locationMandatoryRoute/{argumentPlaceholder}", true)
    }
}
