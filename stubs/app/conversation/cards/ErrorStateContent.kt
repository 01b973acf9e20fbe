// Stand-in for the payment SDK's bank-code field: the code typed into the element's value.
package app.conversation.cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.inputs.ActionHandler

/** [onAction] is the form's last field: the keyboard is done there, else moves on. */
@Composable
fun ErrorContent(state: ErrorState, enabled: Boolean, onAction: ActionHandler) {
    val code = state.value.flow.collectAsState()
    TextField(
        value = code.value as String,
        onValueChange = { state.value.setValue(it.filter(Char::isDigit)) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = if (onAction == state.identifier) ImeAction.Done else ImeAction.Next
        )
    )
}
