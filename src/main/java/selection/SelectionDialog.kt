/*
 * content ignores its argument and shows SelectionContent, an alert dialog built from the view
 * model's decoded args: a title, one tappable row per item and a Cancel button. A row tap calls
 * select, while Cancel and dismissing both call close.
 */
package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import localization.LocalStrings
import strings.localizedString

/** The selection route's content: its args' title and items; tapping one chooses it. */
object SelectionDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { SelectionContent() }
}

@Composable
fun SelectionContent(viewModel: SelectionViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    AlertDialog(
        onDismissRequest = viewModel::close,
        title = { Text(viewModel.args.title) },
        text = {
            Column {
                // Rows follow the order of args.items. clickable comes before padding, so the
                // padded area is tappable too.
                viewModel.args.items.forEach { item ->
                    Text(item.title, Modifier.fillMaxWidth().clickable { viewModel.select(item) }.padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = viewModel::close) { Text(localizedString(strings, "alert.cancel")) } },
    )
}
