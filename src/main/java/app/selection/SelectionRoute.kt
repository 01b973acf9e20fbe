package app.selection

import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.selection.SelectionArgs
import java.net.URLEncoder

/** The selection dialog's route with its args, escaped as the tree's other routes escape theirs. */
fun selectionRoute(args: SelectionArgs): NavigationRequest {
    val json = ArgsEncoder(JsonConfig(1)).adapter(SelectionArgs::class.java).toJson(args)
    val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return NavigationRequest("selectionRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", argument), null, null)
}
