package app.documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import android.widget.Toast
import java.io.File
import java.io.IOException
import java.net.URL
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.ResultNavigationRequest
import navigator.DialogNavigationRequest
import navigator.ErrorEvent
import navigator.EventChannel
import rides.RidesRepository
import app.requests.RequestLauncher
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride history details: loads the past ride of its args from the backend; its receipt is saved
 * as a PDF and opened in the rider's viewer.
 */
@HiltViewModel
class VehicleViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val rides: RidesRepository,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {

    @JvmField val args: RideHistoryDetailsArgs

    /** True while the ride or its receipt loads. */
    @JvmField val loadingFlag = Qh.S0_2(MutableStateFlow<Any?>(true))

    /** Errors for the screen to show. */
    @JvmField val errorChannel = EventChannel<ErrorEvent>()

    /** Files for the screen to open in another app. */
    @JvmField val intentChannel = EventChannel<DialogNavigationRequest>()

    private val loaded = MutableStateFlow<RideHistory?>(null)
    val ride: StateFlow<RideHistory?> = loaded

    /** The load failed: the backend's message. */
    val error = MutableStateFlow<String?>(null)

    init {
        val json = URLDecoder.decode(handle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")
        args = Zc.A_2(A9.p_2(1)).a(RideHistoryDetailsArgs::class.java).b(json) as RideHistoryDetailsArgs
        viewModelScope.launch {
            try {
                loaded.value = withContext(Dispatchers.IO) { rides.pastRide(args.id) }
            } catch (e: IOException) {
                error.value = e.message
            }
            loadingFlag.o(false)
        }
    }

    /** Saves the receipt at [url] into [dir] and asks the screen to open it. */
    fun onReceiptClick(url: String, dir: File) {
        receiptDir = dir
        onLookupStarted()
        viewModelScope.launch {
            try {
                findVehicle(url)
                onVehicleFound()
            } catch (e: IOException) {
                errorChannel.send(ErrorEvent(e.message ?: url, Toast.LENGTH_SHORT))
            }
            onLookupFinished()
        }
    }

    /** The receipt's steps under SwitchFunction1 kind 13's names: the folder it goes to, and the file saved. */
    private var receiptDir: File? = null
    private var receipt: File? = null
    @JvmField val requestRunner = RequestLauncher()

    fun onLookupStarted() {
        ResetLoadingFlagEffect(this, null).invoke(null)
    }

    /** Downloads the receipt at [url] into the receipt folder. */
    suspend fun findVehicle(url: String) {
        val dir = receiptDir ?: throw IOException("No folder for the receipt")
        receipt = withContext(Dispatchers.IO) {
            File(dir, "receipt-${args.id}.pdf").also { file ->
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    /** Asks the screen to open the receipt saved. */
    fun onVehicleFound() {
        receipt?.let { FileSaveHandler(this, null).invoke(it, null) }
    }

    fun onLookupFinished() {
        loadingFlag.o(false)
    }

    fun onBackButtonPressed() {
        navigator.navigate(ResultNavigationRequest("rideHistoryDetailsRoute/{argumentPlaceholder}", true))
    }
}
