/*
 * Holds the backend's message for the backend dialog and closes the dialog through the navigation
 * channel.
 */
package backenddialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.navigate
import java.net.URLDecoder

/** The backend dialog: its argument is the backend's message; OK closes it. */
class BackendErrorViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : ViewModel() {

    /**
     * The route argument arrives URL-encoded as UTF-8; a missing argument throws when the view
     * model is constructed.
     */
    val message: String = URLDecoder.decode(
        savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
        "utf-8",
    )

    fun close() {
        navigator.navigate("backendDialogRoute/{argumentPlaceholder}", true)
    }
}
