/*
 * Decodes the dialog's args once, at construction. close and select both navigate with ROUTE and
 * true, and only select carries a SelectionResult with the item's id under the
 * SelectionNavigationResult key.
 */
package selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import navigation.navigate
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import java.net.URLDecoder

/** The selection dialog: choosing an item hands its id back as SelectionNavigationResult. */
class SelectionViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : ViewModel() {

    /**
     * The argument is URL-decoded as UTF-8 and then parsed as JSON. A missing argument throws, so
     * the view model can't be built without it.
     */
    val args = ArgsEncoder(JsonConfig(1)).adapter(SelectionArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    fun close() {
        navigator.navigate(ROUTE, true)
    }

    fun select(item: SelectionItem) {
        navigator.navigate(ResultNavigationRequest(ROUTE, true, ResultRequest("SelectionNavigationResult", null, SelectionResult(item.id))))
    }

    private companion object {
        /**
         * The placeholder's name matches the saved-state key that the args are read from.
         */
        const val ROUTE = "selectionRoute/{argumentPlaceholder}"
    }
}
