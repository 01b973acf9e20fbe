/*
 * Draws one row of a dialog's selection list: a radio button beside its label, the whole padded
 * row taking the tap.
 */
package app.tasks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of a dialog's list: [label], marked when [selected]; a tap calls [onClick]. */
@Composable
fun DialogItem(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().selectable(selected, onClick = { onClick() }).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null onClick the radio button only mirrors selected, so a tap anywhere goes once
        // to the row's selectable handler.
        RadioButton(selected, null)
        Text(label, Modifier.padding(start = 12.dp))
    }
}
