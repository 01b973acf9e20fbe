package scanning

import codec.ArgsEncoder
import java.net.URLEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/** The vehicle code scanner's route with its args as JSON, escaped as the other routes are. */
fun scanCodeDestination(args: ScanCodeArgs): NavigationRequest {
    val json = ArgsEncoder(JsonConfig(1)).adapter(ScanCodeArgs::class.java).toJson(args)
    return NavigationRequest("scanCodeRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null)
}
