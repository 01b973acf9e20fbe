/*
 * Lays the alert out as a centred column on the theme's surface inside a Compose Dialog. The icon,
 * message, secondary button and close button are each drawn only when their inputs are non-null.
 * Colours are unpacked by the local color helper, and DialogComposables passes 16 for any colour
 * its caller leaves unset. Back presses and outside taps reach onDismiss only as far as the two
 * DialogProperties flags allow.
 */
package app.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import components.AppButton
import components.AppText
import components.AppTextButton
import theme.LocalAppColors

/**
 * The app's alert: an emoji [icon], [title], [message], the positive button (a spinner while
 * [isLoading]), an optional secondary button and a close button. Colours are packed values; an
 * unspecified one takes the theme's. Without [onDismiss] the alert can't be dismissed.
 */
@Composable
fun AppAlertDialog(
    onDismiss: (() -> Unit)?, icon: String?, title: String, titleColor: Long, message: String?, messageColor: Long,
    closeText: String?, onClose: (() -> Unit)?, positiveText: String, onPositive: () -> Unit, positiveColor: Long,
    isLoading: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, secondaryText: String?,
    onSecondary: (() -> Unit)?, secondaryColor: Long, testTag: String?,
) {
    val colors = LocalAppColors.current
    // The Long's bits are read as a packed Compose Color. 16 is Color.Unspecified's packed value
    // and so picks the default, while 0 unpacks to transparent black and is drawn as such.
    fun color(packed: Long, default: Color) = Color(packed.toULong()).let { if (it == Color.Unspecified) default else it }
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
    ) {
        // The test tag goes on the whole column, and only when one is given.
        Column(
            Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(16.dp)).padding(24.dp)
                .then(if (testTag != null) Modifier.testTag(testTag) else Modifier),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is drawn as text at 40 sp.
            if (icon != null) AppText(text = icon, fontSize = 40.sp, modifier = Modifier.padding(bottom = 12.dp))
            AppText(
                text = title, color = color(titleColor, colors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            if (message != null) {
                AppText(
                    text = message, modifier = Modifier.padding(top = 8.dp), color = color(messageColor, colors.textSecondary),
                    fontSize = 15.sp, textAlign = TextAlign.Center,
                )
            }
            // The positive button always shows; isLoading switches it to its spinner.
            AppButton(
                onClick = onPositive, modifier = Modifier.fillMaxWidth().padding(top = 24.dp), text = positiveText,
                loading = isLoading, backgroundColor = color(positiveColor, colors.primary),
            )
            // Text without a callback, or a callback without text, hides the secondary button. The
            // close button below follows the same rule and takes no colour.
            if (secondaryText != null && onSecondary != null) {
                AppButton(
                    onClick = onSecondary, modifier = Modifier.fillMaxWidth().padding(top = 8.dp), text = secondaryText,
                    backgroundColor = color(secondaryColor, colors.accent),
                )
            }
            if (closeText != null && onClose != null) {
                AppTextButton(text = closeText, onClick = onClose, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
