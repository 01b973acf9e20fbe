package photo

import android.content.Context
import android.graphics.BitmapFactory
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import components.AppButton
import components.AppText
import localization.Translations
import strings.localizedString
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import java.io.File

/**
 * What the damage camera shows over its picture: the shutter while no photo is held, else the photo with
 * retake and confirm. A capture is saved as images_tmp/<millis>.jpg in the app's files (the folder is
 * emptied first when [args] say so) and handed on as a [ReportDamagePhotoResult].
 */
@Composable
fun ReportDamagePhotoCameraContent(
    translations: Translations,
    photoFile: File?,
    onRetake: () -> Unit,
    title: String,
    onTakePhoto: () -> Unit,
    context: Context,
    args: ReportDamagePhotoArgs,
    imageCapture: ImageCapture,
    onImageSaved: (ReportDamagePhotoResult) -> Unit,
    onError: (String) -> Unit,
    onConfirm: () -> Unit,
    cameraEnabled: Boolean,
    isCapturing: MutableState<Boolean>
) {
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
                AppButton(onConfirm, Modifier.fillMaxWidth(), text = localizedString(translations, "confirmation.button"))
                AppButton(onRetake, Modifier.fillMaxWidth(), text = localizedString(translations, "park.proof.retake"), outlined = true)
            }
        } else {
            if (!cameraEnabled) {
                AppText(title, Modifier.align(Alignment.Center).padding(16.dp))
            }
            AppButton(
                {
                    onTakePhoto()
                    takeDamagePhoto(context, args, imageCapture, isCapturing, onImageSaved, onError)
                },
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                text = title,
                enabled = cameraEnabled,
                isLoading = isCapturing.value
            )
        }
    }
}

private fun takeDamagePhoto(
    context: Context,
    args: ReportDamagePhotoArgs,
    imageCapture: ImageCapture,
    isCapturing: MutableState<Boolean>,
    onImageSaved: (ReportDamagePhotoResult) -> Unit,
    reportError: (String) -> Unit
) {
    isCapturing.value = true
    val folder = File(context.filesDir, "images_tmp")
    if (args.clearPrevious) {
        folder.deleteRecursively()
    }
    folder.mkdirs()
    val file = File(folder, "${System.currentTimeMillis()}.jpg")
    // The first-commit capture callback saves the frame and clears isCapturing when it fails.
    imageCapture.takePicture(
        ContextCompat.getMainExecutor(context),
        PhotoCaptureCallback(file, false, { path: Any? -> onImageSaved(ReportDamagePhotoResult(path as String)) }, { e: Any? ->
            reportError((e as Throwable).message ?: e.toString())
        }, D0.MutableState.of(isCapturing))
    )
}
