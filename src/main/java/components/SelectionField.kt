/*
 * Draws a tappable field: a small secondary label over the chosen value, underlined by a divider.
 * The whole block takes the tap that opens the choice.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppColors

/** A field that opens a choice: [label] over the chosen [value], taken by [onClick]. */
@Composable
fun SelectionField(label: String, value: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // Clickable comes before padding, so the 16dp gap above the label takes taps too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(top = 16.dp)) {
        // The label is drawn at 12sp in the theme's secondary text colour.
        AppText(text = label, fontSize = 12.sp, color = colors.textSecondary)
        AppText(text = value, modifier = Modifier.padding(top = 4.dp, bottom = 8.dp), fontSize = 16.sp)
        // The divider under the value acts as the field's underline, in the theme's divider
        // colour.
        HorizontalDivider(color = colors.divider)
    }
}
