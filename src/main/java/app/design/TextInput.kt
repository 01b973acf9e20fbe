package app.design

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.AppTextField

/**
 * The shared text field as the screens call it, with its compiled parameter list: the value, its change,
 * the modifier, the placeholder (a composable lambda), the error flag and the keyboard's options and actions; the
 * parameters the field has no use for (3 to 5, 7, 9, 12 to 16) are ignored.
 */
fun TextInput(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, p4: Any?, p5: Any?,
    placeholder: Any?, p7: Any?, isError: Boolean, p9: Any?, keyboardOptions: q0.Z_2?, keyboardActions: q0.Y_2?,
    p12: Boolean, p13: Int, p14: Int, p15: Any?, p16: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        AppTextField(
            value, onValueChange, modifier ?: Modifier, placeholder = placeholder as (@Composable () -> Unit)?, isError = isError,
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
