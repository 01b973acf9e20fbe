package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import components.ListItemRow

/** A clickable row with [text] and the composed [trailingContent] at its end. */
@Composable
fun SelectableRow(text: String, onClick: () -> Any?, trailingContent: ComposableLambda) {
    ListItemRow(title = text, onClick = { onClick() }, trailingContent = { trailingContent.invoke(currentComposer, 1) })
}
