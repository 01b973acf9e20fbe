package app.dispatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reportdamage.AddPhoto
import app.reportdamage.RemovePhoto
import app.reportdamage.Submit
import app.payment.ui.LocationMapper
import app.requests.RequestLauncher
import app.requests.execute
import com.google.android.gms.maps.model.LatLng
import issues.CommentChanged
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LocationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import routing.ArgsRoute
import rides.RidesRepository
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/**
 * The damage report of a vehicle (reportDamageRoute): the issues the backend offers for it, the one
 * picked, a comment, up to three photos (each taken on reportDamagePhotoRoute and handed back as its
 * result, SwitchTask 1) and the report sent with where the rider is.
 */
class ReportDamageViewModel(
    savedStateHandle: SavedStateHandle,
    private val rides: RidesRepository,
    @JvmField val navigator: NavigationChannel,
    @JvmField val locationProvider: LocationState,
) : ViewModel() {
    val args: ReportDamageArgs = (savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")).let {
        Zc.A_2(A9.p_2(1)).a(ReportDamageArgs::class.java).b(URLDecoder.decode(it, "utf-8")) as ReportDamageArgs
    }

    val vehicleId = MutableStateFlow<Int?>(args.vehicleId)
    val issues = MutableStateFlow(VehicleIssuesResponse())

    /** The issue picked, by id. */
    val damageType = MutableStateFlow<Int?>(null)
    val description = MutableStateFlow("")

    /** The photo slots; an empty one is null. */
    @JvmField val photos = MutableStateFlow<List<File?>>(List(PHOTO_SLOTS) { null })
    @JvmField val photoSlots = Slots(photos)
    val isLoading = MutableStateFlow(false)

    /** The backend's message when the issues could not be loaded or the report not sent. */
    val error = MutableStateFlow<String?>(null)

    /** The slots' flow as the capture result reads it. */
    class Slots(@JvmField val flow: MutableStateFlow<List<File?>>)

    init {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { rides.vehicleIssues(args.vehicleId) } }
                .onSuccess { issues.value = it }
                .onFailure { error.value = it.message }
        }
    }

    fun onUiEvent(event: Any?) {
        when (event) {
            is ReportDamageSubmitAction -> damageType.value = event.issueId
            is CommentChanged -> description.value = event.comment
            // The first photo starts the camera's folder afresh.
            is AddPhoto -> navigator.navigate(NavigationRequest(ArgsRoute.of("reportDamagePhotoRoute/{argumentPlaceholder}",
                ReportDamagePhotoArgs::class.java, ReportDamagePhotoArgs(photos.value.all { it == null })), null as j4.D_2?, null))
            is RemovePhoto -> photos.value = photos.value.mapIndexed { index, file -> if (index == event.index) null else file }
            is Submit -> submit()
        }
    }

    /** Runs the report's request. */
    @JvmField val requestRunner = RequestLauncher()

    /** Without a picked issue nothing is sent; without a known location the report goes without one. */
    private fun submit() {
        val vehicle = vehicleId.value ?: return
        if (damageType.value == null || isLoading.value) return
        val location = locationProvider.location.value
        requestRunner.execute(
            viewModelScope,
            { onSubmitStarted() },
            { submitReport(vehicle, location?.let(LocationMapper::toLatLng)) },
            { onSubmitted() },
            { onSubmitFailed(it) },
        )
    }

    fun onSubmitStarted() {
        isLoading.value = true
        error.value = null
    }

    /** Sends the report of [vehicleId]: the issue picked, the comment, the photos taken and where the rider is. */
    suspend fun submitReport(vehicleId: Int, latLng: LatLng?) {
        val issue = damageType.value ?: throw IllegalStateException("No damage type picked")
        withContext(Dispatchers.IO) {
            rides.reportDamage(vehicleId, issue, description.value.trim(), latLng?.latitude, latLng?.longitude, photos.value.filterNotNull())
        }
    }

    fun onSubmitted() {
        isLoading.value = false
        navigator.navigate(ResultNavigationRequest("reportDamageRoute/{argumentPlaceholder}", true))
    }

    fun onSubmitFailed(failure: Throwable? = null) {
        isLoading.value = false
        error.value = failure?.message
    }

    companion object {
        const val PHOTO_SLOTS = 3
    }
}
