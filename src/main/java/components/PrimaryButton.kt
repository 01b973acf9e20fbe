package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's main action: the app's button with [text] on the primary colour. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, text: String) {
    AppButton(onClick = onClick, modifier = modifier, text = text)
}
