/*
 * Lays out the damage photo screen, with a titled header and cancel action above a rounded camera
 * area. It keeps one ImageCapture use case and an isCapturing flag across recompositions and
 * passes both, along with the screen callbacks, to the capture content drawn inside CameraView.
 * Saved image paths come back wrapped in ReportDamagePhotoResult, errors come back as text, and a
 * new photo file clears the capturing flag.
 */
package photo

import android.content.Context
import android.util.Size
import androidx.camera.core.ImageCapture
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import camera.CameraView
import localization.Translations
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import strings.localizedString
import java.io.File

@Composable
fun ReportDamagePhotoScreen(
    translations: Translations,
    onCancel: () -> Unit,
    cameraEnabled: Boolean,
    photoFile: File?,
    onClose: () -> Unit,
    onRetake: () -> Unit,
    onTakePhoto: () -> Unit,
    context: Context,
    args: ReportDamagePhotoArgs,
    onImageSaved: (ReportDamagePhotoResult) -> Unit,
    onError: (String) -> Unit,
    onConfirm: () -> Unit
) {
    Column {
        // The same localized title is shown in the header and passed to the capture content.
        val title = localizedString(translations, "report.damage.add.photo")
        CameraPreview(title, onCancel)

        // PREVIEW / CAMERA
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
        ) {

            // Remembered so that recomposition reuses one use case, and the provider lambda given
            // to CameraView returns that same instance.
            val imageCapture = remember {
                // JPEG quality 75 on CameraX's 1..100 scale. The selector targets 1050×1400 and
                // takes the closest size below it, or the closest larger size if no lower one
                // exists.
                ImageCapture.Builder()
                    .setJpegQuality(75)
                    .setResolutionSelector(
                        ResolutionSelector.Builder()
                            .setResolutionStrategy(
                                ResolutionStrategy(
                                    Size(1050, 1400),
                                    ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER
                                )
                            )
                            .build()
                    )
                    .build()
            }

            // Shared with the capture content and reset below once a photo file arrives.
            val isCapturing = remember { mutableStateOf(false) }

            // Errors are reported by their message, or by the throwable's string form when the
            // message is null. The fourth argument is true only while the camera is enabled and no
            // photo file is set.
            CameraView(
                { scope, bound, failed, maxWidth ->
                    CameraCaptureContent(
                        translations as app.ui.strings.StringResources,
                        photoFile,
                        onRetake,
                        title,
                        onTakePhoto,
                        context,
                        args,
                        imageCapture,
                        { path: Any? -> onImageSaved(ReportDamagePhotoResult(path as String)) },
                        { e: Any? -> onError((e as Throwable).message ?: e.toString()) },
                        onConfirm,
                        cameraEnabled,
                        D0.MutableState.of(isCapturing)
                    ).invoke(scope, bound, failed, maxWidth, D0.q_2.wrap(currentComposer), 0)
                },
                { imageCapture },
                true,
                cameraEnabled && photoFile == null,
                onClose,
                true
            )

            // Keyed on photoFile, so it reruns whenever the file changes; going back to null for a
            // retake leaves the flag as it is.
            LaunchedEffect(photoFile) {
                if (photoFile != null) {
                    isCapturing.value = false
                }
            }
        }
    }
}
