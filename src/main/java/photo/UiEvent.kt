/*
 * Lets Java callers draw Compose content. Each entry wraps its drawing in a composable lambda and
 * calls that lambda as a plain (Composer, Int) function with a composer taken from its argument.
 * reportDamagePhotoContent and titledRow also open a restart group around the drawing. When
 * closing the group returns an object, they store a lambda holding every argument in that object's
 * d. The private PhotoContent picks between the shutter view and the photo review view, depending
 * on whether a photo file is held.
 */
package photo

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import components.AppButton
import components.AppText
import localization.LocalStrings
import localization.Translations
import strings.localizedString
import java.io.File
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs

/** The photo screens' drawing, called from their Java lambdas with the tree's composer. */
object UiEvent {
    /**
     * What the camera shows over its picture (CameraCaptureContent): the shutter while no photo is held,
     * which calls [onTakePhoto] and [onCapture]; else the photo with confirm and retake. A camera that
     * could not start ([cameraFailed]) or is not allowed ([cameraEnabled] false) says so, in white over
     * the camera's black box.
     */
    @JvmStatic
    fun photoContent(
        scope: Any?, photoFile: File?, cameraFailed: Boolean, retakeText: String, onRetake: () -> Unit, title: String,
        onTakePhoto: () -> Unit, onCapture: () -> Unit, onConfirm: () -> Unit, cameraEnabled: Boolean, isLoading: Boolean,
        composer: Composer, changed: Int
    ) {
        // photoContent's scope and changed arguments are not used; the lambda is always called
        // with 0.
        val content: @Composable () -> Unit = {
            PhotoContent(photoFile, cameraFailed, retakeText, onRetake, title, onTakePhoto, onCapture, onConfirm, cameraEnabled, isLoading)
        }
        // The cast works because the composable lambda can be called as a function of a composer
        // and an int.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    /** The camera's take-photo button (CameraOverlayLambda kind 0): [onClick] takes the photo; a spinner while [isLoading]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun overlayButton(changed: Int, onClick: app.function.ZeroArgFunction, composer: Composer, isLoading: Boolean) {
        // The button label is read from LocalStrings when it is composed, so it follows the
        // current strings.
        val content: @Composable () -> Unit = {
            AppButton({ onClick.invoke() }, text = LocalStrings.current["end.ride.photo.take"], loading = isLoading)
        }
        // The changed argument is ignored here too, and 0 is passed instead.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    /**
     * The damage photo screen (ReportDamagePhotoScreen) with the route's values and the context it is shown in;
     * ReportDamagePhotoLambda draws it again when it recomposes.
     */
    @JvmStatic
    fun reportDamagePhotoContent(
        strings: app.ui.strings.StringResources, onCancel: app.function.ZeroArgFunction, photoFile: File?, onRetake: app.function.ZeroArgFunction,
        onConfirm: app.function.ZeroArgFunction, cameraEnabled: Boolean, onImageSaved: Function1<Any?, Any?>, onError: Function1<Any?, Any?>,
        onClose: app.function.ZeroArgFunction, onTakePhoto: app.function.ZeroArgFunction, args: ReportDamagePhotoArgs,
        composer: app.ui.compose.Composer, changed: Int
    ) {
        // The drawing runs against the d of this wrapped value, and the restart group is opened
        // and closed on the same value.
        val tree = D0.q_2.wrap(composer)
        // This group must be closed by endRestartGroup after the content has run, or the tree's
        // group nesting breaks.
        tree.startRestartGroup(-1570224312)
        // The Java function objects are adapted into Kotlin lambdas, and their results are
        // dropped. If strings is not a Translations, the cast throws ClassCastException.
        val content: @Composable () -> Unit = {
            ReportDamagePhotoScreen(
                strings as Translations, { onCancel.invoke() }, cameraEnabled, photoFile, { onClose.invoke() }, { onRetake.invoke() },
                { onTakePhoto.invoke() }, LocalContext.current, args, { onImageSaved(it) }, { onError(it) }, { onConfirm.invoke() }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(tree.d, 0)
        // The stored ReportDamagePhotoLambda keeps changed and every original argument, so a later
        // run repeats this exact call. When endRestartGroup returns null, nothing is stored.
        tree.endRestartGroup()?.d = ReportDamagePhotoLambda(
            strings, onCancel, photoFile, onRetake, onConfirm, cameraEnabled, onImageSaved, onError, onClose, onTakePhoto, args, changed
        )
    }

    /**
     * A bar with [title] over [color] whose back arrow calls [onClick] (BlockRenderLambda kind 0 draws it again
     * when it recomposes); bit 0 of [defaults] leaves [slot] at its default.
     */
    @JvmStatic
    fun titledRow(
        slot: app.ui.Modifier?, title: String, color: Long, onClick: app.function.ZeroArgFunction,
        composer: app.ui.compose.Composer, changed: Int, defaults: Int
    ) {
        val tree = D0.q_2.wrap(composer)
        tree.startRestartGroup(-1126581539)
        // For example, defaults 1 with any slot gives a plain Modifier. Defaults 0 with a null
        // slot also gives Modifier. Defaults 2 with a non-null slot uses that slot.
        val modifier: Modifier = if ((defaults and 1) != 0 || slot == null) Modifier else slot
        // The Long is turned into a ULong with the same bits and used as the packed colour value.
        val content: @Composable () -> Unit = {
            components.TopBar(title, { onClick.invoke() }, modifier = modifier.background(Color(color.toULong())))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(tree.d, 0)
        // The stored lambda gets the raw slot and defaults rather than the resolved modifier, so a
        // redraw applies the same default rule again.
        tree.endRestartGroup()?.d = BlockRenderLambda(slot, title, color, onClick, changed, defaults, 0)
    }
}

/**
 * Shows either the review state, when photoFile is not null, or the capture state, when it is
 * null.
 */
@Composable
private fun PhotoContent(
    photoFile: File?, cameraFailed: Boolean, retakeText: String, onRetake: () -> Unit, title: String, onTakePhoto: () -> Unit,
    onCapture: () -> Unit, onConfirm: () -> Unit, cameraEnabled: Boolean, isLoading: Boolean
) {
    val strings = LocalStrings.current
    Box(Modifier.fillMaxSize()) {
        if (photoFile != null) {
            // Keyed on photoFile, so each file is decoded once, and again only when a different
            // file arrives. decodeFile gives null for a file it cannot decode.
            val photo = remember(photoFile) { BitmapFactory.decodeFile(photoFile.path) }
            // A photo that cannot be decoded leaves only the buttons, so the user can still retake
            // it.
            if (photo != null) {
                Image(photo.asImageBitmap(), title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // The confirm button sits above the retake button, 8 dp apart, pinned to the bottom.
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                AppButton(onConfirm, Modifier.fillMaxWidth(), text = localizedString(strings, "confirmation.button"))
                AppButton(onRetake, Modifier.fillMaxWidth(), text = retakeText, outlined = true)
            }
        } else {
            // A camera failure takes priority. If cameraFailed is true and cameraEnabled is false,
            // only the error message shows.
            if (cameraFailed) {
                AppText(localizedString(strings, "general.error.message"), Modifier.align(Alignment.Center).padding(16.dp), color = Color.White)
            } else if (!cameraEnabled) {
                // When the camera is not allowed, the title doubles as the message.
                AppText(title, Modifier.align(Alignment.Center).padding(16.dp), color = Color.White)
            }
            // The shutter is drawn in all three capture cases, but it responds only while
            // cameraEnabled is true.
            AppButton(
                {
                    // Each tap runs onTakePhoto first, then onCapture.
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
