/*
 * Shows error messages from a channel one at a time in an alert dialog. A LaunchedEffect collects
 * the channel's messages into remembered state, and a non-null state makes the dialog appear with
 * the message as its title. Closing it in any way clears the state. The second overload runs the
 * same composable on a composer it is given, by calling the lambda directly with that composer and
 * the change flags.
 */
package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import app.tasks.AppAlertDialog
import events.ErrorChannel
import localization.LocalStrings
import strings.localizedString

/** Shows each error message that [channel] sends in a dialog until it is closed. */
@Composable
fun ErrorChannelEffect(channel: ErrorChannel) {
    // Remembered, so the current message survives recomposition; null means no dialog.
    var message by remember { mutableStateOf<String?>(null) }
    // Keyed on the channel, so a different channel cancels the old collection and starts a new
    // one.
    LaunchedEffect(channel) {
        // Each message replaces the current one, so one that arrives while the dialog is open
        // replaces the shown text.
        channel.messages.collect {
            message = it
            // Clearing the replay cache stops a collector that starts later, for instance after
            // this effect restarts, from getting the same message again.
            channel.messages.resetReplayCache()
        }
    }
    // Returning early while there is no message composes no dialog at all.
    val shown = message ?: return
    val strings = LocalStrings.current
    // Color.Unspecified's packed value, as a Long, goes to every colour argument.
    val unspecified = Color.Unspecified.value.toLong()
    // Dismissing and tapping the positive button both call close, so either one hides the dialog
    // until the next message.
    val close = { message = null }
    // The message is the title with no body, and only the positive button is given, labelled by
    // the close.button key. Back press and taps outside also dismiss it.
    AppAlertDialog(
        onDismiss = close, icon = null, title = shown, titleColor = unspecified, message = null, messageColor = unspecified,
        closeText = null, onClose = null, positiveText = localizedString(strings, "close.button"), onPositive = close,
        positiveColor = unspecified, isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true,
        secondaryText = null, onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}

/** Called from the tree's lambdas with the tree's composer. */
fun ErrorChannelEffect(channel: ErrorChannel, composer: D0.m_2, changed: Int) {
    // Wraps the composable overload so it can be called on the given composer.
    val content: @Composable () -> Unit = { ErrorChannelEffect(channel) }
    // The lambda is invoked as a plain function of a Composer and the changed flags, which is how
    // the runtime calls a composable lambda.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
