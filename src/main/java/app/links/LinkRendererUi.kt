/*
 * A composable checkbox that shows a SheetController's state flow and updates it.
 */
package app.links

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.inputs.SheetController

/** The checkbox of a SheetController; a check writes the controller's state. */
@Composable
fun LinkRenderer(item: SheetController, close: Boolean, modifier: Modifier) {
    // Recomposes whenever the flow's value changes; a null value shows as unchecked.
    val checked by item.stateFlow.flow.collectAsState()
    // The close argument only sets whether the box is enabled.
    Checkbox(
        checked = checked == true,
        onCheckedChange = { item.stateFlow.flow.value = it },
        modifier = modifier,
        enabled = close,
    )
}
