package profilephoto

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import endride.PHOTOS_TAKEN
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import rides.RidesRepository
import store.StateStore
import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs

/**
 * The end ride photo screen's view model: the photos of the vehicle its args ask for, each sent to the
 * backend once taken, and handing them on once the rider confirms.
 */
class ProfilePhotoViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    private val rides: RidesRepository,
) : BaseViewModel() {
    @JvmField val stateHolder = StateStore(viewModelScope, ProfilePhotoState(false, false, false), null)

    val args: EndRidePhotoArgs = (savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")).let {
        Zc.A_2(A9.p_2(1)).a(EndRidePhotoArgs::class.java).b(URLDecoder.decode(it, "utf-8")) as EndRidePhotoArgs
    }

    /** The photos sent so far, in slot order. */
    @JvmField val photoFiles = MutableStateFlow<List<File>>(emptyList())

    /** Whether location may be read when the photos are handed on; null until they are. */
    @JvmField val submittedWithLocation = MutableStateFlow<Boolean?>(null)

    /** The backend's message when a photo could not be sent. */
    val error = MutableStateFlow<String?>(null)

    override fun stateContainer(): StateStore = stateHolder

    /** Sends the photo of the next slot; it counts as taken once the backend has it. */
    fun uploadPhoto(file: File) {
        val slot = photoFiles.value.size
        if (slot >= args.photos.size) return
        setState { (it as ProfilePhotoState).copy(it.hasPhoto, true, false) }
        viewModelScope.launch {
            val failure = runCatching { withContext(Dispatchers.IO) { rides.uploadPhoto(args.rideId, args.photos[slot], file) } }.exceptionOrNull()
            if (failure == null) photoFiles.value = photoFiles.value + file else error.value = failure.message
            setState { (it as ProfilePhotoState).copy(photoFiles.value.isNotEmpty(), false, false) }
        }
    }

    /** Every slot taken, or the photos may be skipped: they are handed on; else the rider is asked for one. */
    fun confirm() {
        if (photoFiles.value.size < args.photos.size && !args.skippable) {
            setState(ProfilePhotoAction(this, 1))
        } else {
            submit(true)
        }
    }

    /** The rider answered the request for a photo (any option): the request closes. */
    fun onOptionSelected(option: Int) {
        setState { (it as ProfilePhotoState).copy(it.hasPhoto, it.uploading, false) }
    }

    /** Leaves the screen and tells the end-ride screen below that the photos are taken, so the ride ends there. */
    fun submit(locationGranted: Boolean) {
        submittedWithLocation.value = locationGranted
        setState { (it as ProfilePhotoState).copy(photoFiles.value.isNotEmpty(), false, false) }
        navigator.navigate(ResultNavigationRequest("endRidePhotoRoute/{argumentPlaceholder}", true, ResultRequest(PHOTOS_TAKEN, null, true)))
    }
}
