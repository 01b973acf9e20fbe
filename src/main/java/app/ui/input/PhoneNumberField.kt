/*
 * Draws the phone number text field within a row, taking the space the row leaves and opening the
 * phone keyboard.
 */
package app.ui.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import components.AppTextField

/** The phone number's field beside the calling code, with the phone keyboard. */
@Composable
fun RowScope.PhoneNumberField(value: String, placeholder: String, onValueChange: (String) -> Unit) {
    // Weight 1 gives the field whatever width the row's other children leave.
    AppTextField(value, onValueChange, Modifier.weight(1f), placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
}
