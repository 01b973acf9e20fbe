package pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import modifiers.appClickable
import theme.LocalAppColors

/** The pickup of a ride: [label] over the chosen [value] ([placeholder] while there is none); a tap runs [onClick]. */
@Composable
fun PickupSelector(modifier: Modifier, label: String, value: String, placeholder: String, onClick: () -> Unit, isError: Boolean) {
    val colors = LocalAppColors.current
    Column(modifier = modifier.appClickable(onClick).padding(start = 24.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)) {
        AppText(label, color = colors.textHint, fontSize = 12.sp, maxLines = 1)
        AppText(value.ifEmpty { placeholder }, color = if (isError) colors.error else colors.textPrimary, fontSize = 14.sp, maxLines = 1)
    }
}
