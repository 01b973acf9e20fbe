package app.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What the primary button shows: its label, or the progress of the confirmation it started. */
sealed interface PrimaryButtonState

object PrimaryButtonLabelState : PrimaryButtonState

object PrimaryButtonLoadingState : PrimaryButtonState

/** The button's content: the loading flag is the state's. */
@Composable
internal fun PrimaryButtonContent(label: String, state: PrimaryButtonState, outlined: Boolean, enabled: Boolean, onClick: () -> Unit) {
    primaryButtonLabel(outlined, onClick, state, label, enabled)(state is PrimaryButtonLoadingState)
}

/** The button's progress while it confirms. */
@Composable
internal fun ButtonLoading(onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(20.dp), theme.LocalAppColors.current.onPrimary, 2.dp)
    }
}

/** The outlined button's progress, in the outline's colour. */
@Composable
internal fun ButtonLoadingOutlined(onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(20.dp), theme.LocalAppColors.current.primary, 2.dp)
    }
}

/** The button's text on the theme's primary colour, dimmed while the button can't be used. */
@Composable
internal fun ButtonText(text: String, isDefault: Boolean, enabled: Boolean) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(text, color = theme.LocalAppColors.current.onPrimary.copy(alpha = if (enabled) 1f else 0.5f))
    }
}
