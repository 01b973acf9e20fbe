package photo

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import components.AppButton
import components.AppText
import localization.LocalStrings
import strings.localizedString
import java.io.File

/** The photo screens' drawing, called from their Java lambdas with the tree's composer. */
object UiEvent {
    /**
     * What the camera shows over its picture (CameraCaptureContent): the shutter while no photo is held,
     * which calls [onTakePhoto] and [onCapture]; else the photo with confirm and retake. A camera that
     * could not start ([cameraFailed]) or is not allowed ([cameraEnabled] false) says so.
     */
    @JvmStatic
    fun photoContent(
        scope: Any?, photoFile: File?, cameraFailed: Boolean, retakeText: String, onRetake: () -> Unit, title: String,
        onTakePhoto: () -> Unit, onCapture: () -> Unit, onConfirm: () -> Unit, cameraEnabled: Boolean, isLoading: Boolean,
        composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            PhotoContent(photoFile, cameraFailed, retakeText, onRetake, title, onTakePhoto, onCapture, onConfirm, cameraEnabled, isLoading)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}

@Composable
private fun PhotoContent(
    photoFile: File?, cameraFailed: Boolean, retakeText: String, onRetake: () -> Unit, title: String, onTakePhoto: () -> Unit,
    onCapture: () -> Unit, onConfirm: () -> Unit, cameraEnabled: Boolean, isLoading: Boolean
) {
    val strings = LocalStrings.current
    Box(Modifier.fillMaxSize()) {
        if (photoFile != null) {
            val photo = remember(photoFile) { BitmapFactory.decodeFile(photoFile.path) }
            if (photo != null) {
                Image(photo.asImageBitmap(), title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                AppButton(onConfirm, Modifier.fillMaxWidth(), text = localizedString(strings, "confirmation.button"))
                AppButton(onRetake, Modifier.fillMaxWidth(), text = retakeText, outlined = true)
            }
        } else {
            if (cameraFailed) {
                AppText(localizedString(strings, "general.error.message"), Modifier.align(Alignment.Center).padding(16.dp))
            } else if (!cameraEnabled) {
                AppText(title, Modifier.align(Alignment.Center).padding(16.dp))
            }
            AppButton(
                {
                    onTakePhoto()
                    onCapture()
                },
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                text = title,
                enabled = cameraEnabled,
                isLoading = isLoading
            )
        }
    }
}
