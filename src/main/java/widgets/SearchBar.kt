/*
 * Renders a full-width text field whose trailing clear icon exists only while value is non-empty.
 * Typing reports through onValueChange, and the icon reports through onClearClick; the caller
 * decides the new value.
 */
package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import components.AppText
import components.AppTextField

/** A search field: [value] with [placeholder] while empty, and a clear button once something is typed. */
@Composable
fun SearchBar(modifier: Modifier, value: String, placeholder: String, onValueChange: (String) -> Unit, onClearClick: () -> Unit) {
    // The caller's modifier is extended with fillMaxWidth, not replaced.
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { AppText(placeholder) },
        trailingIcon = if (value.isEmpty()) null else ({
            IconButton(onClick = onClearClick) { Icon(painterResource(2131231149), contentDescription = "clear") }
        }),
    )
}
