package scan

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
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

    val scanOptions = ScanOptions(showKeyboardButton = args.manualEntry)

    val scannerStateSource = StateSource(ScannerState(
        repository.stringResources.value.translations["scan.qr.title"] ?: "",
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH),
    ))

    val viewStateHolder = StateSource(ScanCodeViewState(scannerStateSource.state().value.title, false))

    /** True while the scanner is the current route (ActionCollector 16 sets it). */
    val isScanRoute = MutableStateFlow(false)

    /** The first code read wins; the camera keeps delivering frames until the screen closes. */
    private var detected = false

    fun onBackButtonClick() {
        navigator.navigate(ResultNavigationRequest("scanCodeRoute/{argumentPlaceholder}", true))
    }

    fun onFlashButtonClick() {
        viewStateHolder.update { it.copy(isFlashOn = !it.isFlashOn) }
    }

    fun onKeyboardButtonClick() {
        navigator.navigate(NavigationRequest(ArgsRoute.of("codeInputRoute/{argumentPlaceholder}", CodeInputArgs::class.java, CodeInputArgs(true)), null as j4.D_2?, null))
    }

    fun onQrCodeDetected(vehicleId: String, qrCode: String) {
        if (detected) return
        detected = true
        val result = ScanCodeResult(vehicleId, qrCode, false)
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
