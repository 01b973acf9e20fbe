package scan

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import routing.ArgsRoute
import scanner.ScannerState
import state.LiveStateFlow
import tormevan.app.ui.screens.codeinput.CodeInputArgs
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import java.net.URLDecoder
import kotlin.coroutines.CoroutineContext

/**
 * The vehicle code scanner: a code read from the camera or typed in goes back to the map as
 * "ScanCodeNavigationResult". Construction throws when the saved state has no argumentPlaceholder.
 */
class ScanViewModel(
    handle: SavedStateHandle,
    val navigator: NavigationChannel,
    val repository: LiveStateFlow,
    context: Context,
) : ViewModel() {
    val args = ArgsEncoder(JsonConfig(1))
        .forClass(ScanCodeArgs::class.java)
        .decode(
            URLDecoder.decode(
                handle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8",
            ),
        ) as ScanCodeArgs

    val scanOptions = ScanOptions(showKeyboardButton = args.manualSubmitFallback)

    val scannerStateSource = StateSource(ScannerState(
        repository.stringResources.value.translations["scan.qr.title"] ?: "",
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH),
    ))

    val viewStateHolder = StateSource(ScanCodeViewState(scannerStateSource.state().value.title, false))

    /** True while the scanner is the current route (ActionCollector 16 sets it). */
    val isScanRoute = MutableStateFlow(false)

    /** [navigator] as the app's channel, whose controller ScanCodeCollector follows. */
    val navigationChannel get() = navigator as app.navigation.NavigationChannel

    /** The first code read wins; the camera keeps delivering frames until the screen closes. */
    private var detected = false

    /** The vehicle's codes a typed short code is checked against (Be.DispatchingFunction1 kind 3); null until known. */
    val codes = MutableStateFlow<CodePair?>(null)

    /** The scanner the map opens hands a matching code back. */
    val mode = ScanMode.Return

    /** Where the short-code checks run. */
    val dispatcher: CoroutineContext = Dispatchers.Main

    /** A typed short code that matched neither of the vehicle's codes. */
    val wrongCode = MutableStateFlow<String?>(null)

    fun onBackButtonClick() {
        navigator.navigate(ResultNavigationRequest("scanCodeRoute/{argumentPlaceholder}", true))
    }

    fun onFlashButtonClick() {
        viewStateHolder.update { it.copy(isFlashOn = !it.isFlashOn) }
    }

    fun onKeyboardButtonClick() {
        navigator.navigate(NavigationRequest(ArgsRoute.of("codeInputRoute/{argumentPlaceholder}", CodeInputArgs::class.java, CodeInputArgs(args.manualEntry)), null as j4.D_2?, null))
    }

    fun onQrCodeDetected(vehicleId: String, qrCode: String) {
        if (detected) return
        detected = true
        val result = ScanCodeResult(vehicleId, qrCode, false)
        navigator.navigate(ResultNavigationRequest("scanCodeRoute/{argumentPlaceholder}", true, ResultRequest("ScanCodeNavigationResult", null, result)))
    }

    /** The vehicle whose code matched goes back to the map (with its QR code when that matched). */
    fun onCodeMatched(byQrCode: Boolean, forceRefresh: Boolean) {
        val pair = codes.value ?: return
        handBack(ScanCodeResult(pair.first, if (byQrCode) pair.second else "", forceRefresh))
    }

    /** A typed code goes back as the vehicle's id, as the manual code input sends it. */
    fun onCodeSubmitted(code: String) {
        handBack(ScanCodeResult(code, "", false))
    }

    private fun handBack(result: ScanCodeResult) {
        navigator.navigate(ResultNavigationRequest("scanCodeRoute/{argumentPlaceholder}", true, ResultRequest("ScanCodeNavigationResult", null, result)))
    }

    /** Without the camera the rider can only type the code; the scanner closes. */
    fun onCheckPermissionFailed() {
        onBackButtonClick()
    }

    /** The torch goes off with the camera whenever the screen stops. */
    suspend fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.currentStateFlow.collect { state ->
            if (!state.isAtLeast(Lifecycle.State.STARTED)) viewStateHolder.update { it.copy(isFlashOn = false) }
        }
    }

    /** Whether the scanner offers typing the code. */
    class ScanOptions(val showKeyboardButton: Boolean)

    /** A state the screen collects. */
    class StateSource<T>(initial: T) {
        private val mutable = MutableStateFlow(initial)
        val state: StateFlow<T> = mutable.asStateFlow()

        fun state(): StateFlow<T> = state

        fun update(transform: (T) -> T) = mutable.update(transform)
    }
}
