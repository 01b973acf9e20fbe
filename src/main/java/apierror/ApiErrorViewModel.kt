/*
 * Decodes the dialog arguments from saved state once, at construction, then on request navigates
 * back, optionally attaching a result.
 */
package apierror

import adapters.JsonDefaults
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import repository.LiveStateFlow
import tormevan.core.ui.screens.apierror.DialogArgs
import java.net.URLDecoder

class ApiErrorViewModel(
        savedStateHandle: SavedStateHandle,
        val router: NavigationChannel,
        val navigator: LiveStateFlow
) : ViewModel() {


    /**
     * Construction throws if the argument is missing. The stored string is URL-decoded as UTF-8
     * before being parsed from JSON into DialogArgs.
     */
    val args = run {
        val argumentASerialJsonProvider = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val jsonConfig = JsonConfig(1)
        jsonConfig.add(JsonDefaults.factory)
        val argsEncoder = ArgsEncoder(jsonConfig)
        val decodedJsonString = URLDecoder.decode(argumentASerialJsonProvider, "utf-8")
        argsEncoder.adapter(DialogArgs::class.java).fromJson(decodedJsonString)
    }

    /**
     * Without popUpToRoute, the dialog's own route pattern is used as the target.
     */
    fun navigateBack(pop: Boolean) {
        val route = args.popUpToRoute ?: "apiErrorRoute/{argumentPlaceholder}"
        // A result is attached only when pop is false and resultCode is non-null. Otherwise the
        // request carries null.
        val resultRequest = args.resultCode?.takeIf { !pop }?.let { code ->
            ResultRequest("apiErrorNavigationResult", null, ApiErrorResult(code))
        }
        router.navigate(ResultNavigationRequest(route, true, resultRequest))
    }

}
