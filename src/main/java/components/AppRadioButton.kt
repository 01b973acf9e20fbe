package components

import androidx.compose.runtime.Composable

/** A choice row: [label], taken by [onClick], with [trailingIcon] at its end. */
@Composable
fun AppRadioButton(label: String, onClick: () -> Unit, trailingIcon: @Composable () -> Unit) {
    ListItemRow(title = label, onClick = onClick, trailingContent = trailingIcon)
}
