/*
 * Backs a manual code entry screen. The constructor decodes CodeInputArgs from the saved-state
 * handle, and the typed code lives in a property backed by that handle. uiState exposes the
 * screen's string as a StateFlow, and submitting sends its current value back as a ScanCodeResult
 * keyed ScanCodeNavigationResult.
 */
package app.qr.manual

import json.JsonConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.conversation.cards.ScreenCallback
import suppliers.SupplierLambda
import codec.ArgsEncoder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.snapshots.Snapshot
import app.payment.ui.PaymentSheetContent
import flows.ComposeUtils
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import scan.ScanCodeResult
import state.LiveStateFlow
import java.net.URLDecoder
import tormevan.app.ui.screens.codeinput.CodeInputArgs

/**
 * Construction throws a Throwable when the handle holds no argumentPlaceholder string, so every
 * navigation to this screen must supply it.
 */
class CodeInputViewModel(
    handle: SavedStateHandle,
    val navigator: NavigationChannel,
    val repository: LiveStateFlow,
) : ViewModel() {
    // Navigation arguments arrive URL-encoded under the placeholder key.
    val args = ArgsEncoder(JsonConfig(1))
        .forClass(CodeInputArgs::class.java)
        .decode(
            URLDecoder.decode(
                handle.get<String>("argumentPlaceholder")
                    ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8",
            ),
        ) as CodeInputArgs

    var _code: String by PaymentSheetContent.stateOf(handle, SupplierLambda(25))

    /**
     * WhileSubscribed(5000L) keeps the upstream active for five seconds after the last collector
     * leaves, and value is the empty string until the first emission.
     */
    val uiState: StateFlow<String> = ComposeUtils.toFlow(ScreenCallback(24, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    fun onCodeChange(code: String) {
        // Inside a mutable snapshot, snapshot readers see the write only after the block commits.
        Snapshot.withMutableSnapshot { _code = code }
    }

    fun onCloseButtonClick() {
        navigator.navigate(ResultNavigationRequest("codeInputRoute/{argumentPlaceholder}", true))
    }

    /** The code goes back to the map as the scanner's result; the scanner closes with the sheet. */
    fun onSubmitCode() {
        // This reads the StateFlow's cached value, so it holds the latest emission seen while the
        // flow was collected, or the empty string if none has arrived yet.
        val result = ScanCodeResult(uiState.value, "", args.fromQr)
        navigator.navigate(ResultNavigationRequest("scanCodeRoute/{argumentPlaceholder}", true, ResultRequest("ScanCodeNavigationResult", null, result)))
    }

    companion object
}
