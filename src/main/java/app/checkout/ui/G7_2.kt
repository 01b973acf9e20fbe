/*
 * Shows the camera access refusal dialog. The settings button reports true to onResult and the
 * retry button reports false. Cancel and back press call onDismiss. G7_2.a wraps the private
 * composable in a lambda and runs it with runtime.ComposerImpl.real(composer), passing changed
 * through unchanged.
 */
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.tasks.AppAlertDialog
import localization.LocalStrings
import strings.localizedString

/** The camera permission's refusal dialog: open the settings ([onResult] true), ask again (false), or leave ([onDismiss]). */
object G7_2 {
    @JvmStatic
    fun a(onDismiss: () -> Unit, onResult: (Boolean) -> Unit, modifier: Any?, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = { CameraPermissionDeniedDialog(onDismiss, onResult) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}

@Composable
private fun CameraPermissionDeniedDialog(onDismiss: () -> Unit, onResult: (Boolean) -> Unit) {
    val strings = LocalStrings.current
    // The same unspecified colour, as a Long, is passed for the title, message, positive and
    // secondary colours.
    val unspecified = Color.Unspecified.value.toLong()
    // A tap outside does not close this dialog, because dismissOnClickOutside is false; back press
    // does. Every text is looked up through localizedString in the current LocalStrings.
    AppAlertDialog(
        onDismiss = onDismiss, icon = "📷", title = localizedString(strings, "alert.camera.access.title"),
        titleColor = unspecified, message = localizedString(strings, "alert.camera.access.description"),
        messageColor = unspecified, closeText = localizedString(strings, "alert.cancel"), onClose = onDismiss,
        positiveText = localizedString(strings, "settings"), onPositive = { onResult(true) }, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = false, secondaryText = localizedString(strings, "alert.camera.access.retry"),
        onSecondary = { onResult(false) }, secondaryColor = unspecified, testTag = null,
    )
}
