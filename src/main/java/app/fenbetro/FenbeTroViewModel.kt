/*
 * Decodes FenbeTro arguments from the SavedStateHandle once, at construction, and uses them to
 * choose where navigateToFenbeTro sends the navigator. Because the argument is read eagerly, a
 * missing argument makes construction itself fail.
 */
package app.fenbetro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import json.JsonConfig
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import serialization.ArgsEncoder
import state.LiveStateFlow
import java.net.URLDecoder
import tormevan.app.ui.screens.fenbetro.FenbeTroArgs

class FenbeTroViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    val paymentRepository: LiveStateFlow,
) : ViewModel() {

    /**
     * The argument is URL-encoded JSON. It is decoded as UTF-8 first, then parsed into
     * FenbeTroArgs.
     */
    val fenbeTroArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let { encodedString ->
        val decodedString =
            URLDecoder.decode(encodedString, "utf-8")
        ArgsEncoder(JsonConfig(1)).adapter(FenbeTroArgs::class.java).fromJson(decodedString) as FenbeTroArgs
    } ?: run {
        // A missing saved argument is fatal: a plain Throwable is raised, with no fallback to
        // default args.
        throw Throwable(
            "argumentPlaceholder not set"
        )
    }
    fun navigateToFenbeTro() {
        // A non-null returnRoute wins; otherwise the request targets the FenbeTro route pattern
        // itself. Both cases pass the same true, null and 12 arguments.
        val navigateTo = fenbeTroArgs.returnRoute?.let {
            ResultNavigationRequest(it, true, null, 12)
        } ?: ResultNavigationRequest("fenbeTroRoute/{argumentPlaceholder}", true, null, 12)
        navigator.navigate(navigateTo)
    }

}
