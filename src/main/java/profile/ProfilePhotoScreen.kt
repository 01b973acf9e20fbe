/*
 * Builds the end ride photo screen from the view model's photo files, state and error. Rows for
 * the requested photos are ticked off as files accumulate. The camera fills the remaining height,
 * with a shutter overlay, and a confirm button sits below. A shutter tap saves a JPEG through
 * PhotoCaptureCallback and passes it to uploadPhoto. The local isLoading flag covers the capture,
 * and the state's uploading flag covers the upload. The overload with a composer runs the screen
 * through a composable lambda, which asks Hilt for the view model when none is given.
 */
package profile

import D0.m_2
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.layout.BoxScope
import camera.CameraView
import components.AppButton
import components.AppText
import components.TopBar
import java.io.File
import localization.LocalStrings
import navigation.navigate
import photo.CameraOverlayLambda
import photo.PhotoCaptureCallback
import profilephoto.ProfilePhotoState

/** The end ride photo screen's view model under the name ActionHandler gives it. */
typealias ProfilePhotoViewModel = profilephoto.ProfilePhotoViewModel

/**
 * The end ride photo screen (endRidePhotoRoute): the slots the args ask for, the camera while one is
 * open, its shutter (PhotoCaptureCallback saves the frame in images_tmp and the view model sends it),
 * and confirm. The back arrow leaves the route.
 */
@Composable
fun ProfilePhotoScreen(viewModel: ProfilePhotoViewModel) {
    val strings = LocalStrings.current
    val context = LocalContext.current
    val files by viewModel.photoFiles.collectAsState()
    val state by viewModel.stateHolder.state.collectAsState()
    val error by viewModel.error.collectAsState()
    // Remembered across recompositions. It is true from a shutter tap until the capture callback
    // reports success or failure.
    val isLoading = remember { mutableStateOf(false) }
    // A single ImageCapture with JPEG quality 75 lasts for the screen's lifetime. CameraView
    // receives the same instance that the shutter uses to take pictures.
    val imageCapture = remember { ImageCapture.Builder().setJpegQuality(75).build() }
    // As FenbeTroActionFunction 11 leaves: the route popped, itself too.
    val close = remember(viewModel) { { viewModel.navigator.navigate("endRidePhotoRoute/{argumentPlaceholder}", true) } }
    // This cast throws if the state holder emits anything other than a ProfilePhotoState.
    val photoState = state as ProfilePhotoState
    // The number of files taken is also the index of the next photo. For example, with three
    // requested names and two files, two rows show ✓, the third shows "3. ", and the shutter stays
    // enabled because 2 < 3.
    val slot = files.size
    Column(Modifier.fillMaxSize()) {
        // The back arrow runs the same close action as CameraView's close callback below.
        TopBar(strings["end.ride.photo.title"], { close.invoke() })
        Column(Modifier.padding(24.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Each requested name is a key into the strings.
            viewModel.args.photos.forEachIndexed { index, name ->
                AppText((if (index < slot) "\u2713 " else "${index + 1}. ") + strings[name])
            }
        }
        // The weight of 1 gives the camera all the height left after the bar, the list, the
        // messages and the button.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            CameraView({ _, _, _, _ ->
                val takePhoto = app.function.ZeroArgFunction {
                    isLoading.value = true
                    // The file name comes from the current time in milliseconds, under images_tmp
                    // in the app's files directory.
                    val file = File(context.filesDir, "images_tmp/${System.currentTimeMillis()}.jpg")
                    // The callbacks run on the main executor, so the isLoading writes happen on
                    // the main thread. Both success and failure clear isLoading.
                    imageCapture.takePicture(ContextCompat.getMainExecutor(context), PhotoCaptureCallback(file, false, { path ->
                        isLoading.value = false
                        // The saved path arrives untyped and is cast to String.
                        viewModel.uploadPhoto(File(path as String))
                    }, { isLoading.value = false }, D0.MutableState.of(isLoading)))
                }
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
                    // The shutter is enabled only while photos are still owed. It shows a spinner
                    // during the capture or the upload.
                    CameraOverlayLambda(0, takePhoto, slot < viewModel.args.photos.size, isLoading.value || photoState.uploading)
                        .invoke(BoxScope.of(this), D0.q_2.wrap(currentComposer), 0)
                }
            }, { imageCapture }, true, slot < viewModel.args.photos.size, { close.invoke() }, true)
        }
        // Shown only while the state reports that a photo is still required.
        if (photoState.photoRequired) AppText(strings["end.ride.photo.required"], Modifier.padding(24.dp, 8.dp))
        // Any error text from the view model is shown as it is.
        error?.let { AppText(it, Modifier.padding(24.dp, 8.dp)) }
        // Confirm is disabled while an upload runs, so the screen cannot be confirmed while a
        // photo is still being sent.
        AppButton(viewModel::confirm, Modifier.fillMaxWidth().padding(24.dp), text = strings["continue.button.text"], enabled = !photoState.uploading)
    }
}

/** ActionHandler kind 3 and the route's content, with the tree's composer; a null view model comes from Hilt. */
fun ProfilePhotoScreen(viewModel: ProfilePhotoViewModel?, composer: m_2, changed: Int) {
    (content as ComposableLambda).invoke(viewModel, runtime.ComposerImpl.real(composer), changed)
}

/**
 * A null view model from the Java-facing overload is resolved here with hiltViewModel during
 * composition.
 */
private val content: @Composable (ProfilePhotoViewModel?) -> Unit = { viewModel ->
    ProfilePhotoScreen(viewModel ?: hiltViewModel())
}
