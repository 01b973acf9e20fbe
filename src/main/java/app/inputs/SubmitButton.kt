/*
 * Draws a text field and its trailing icon in Compose for callers that hold a Composer. Each
 * render method wraps its content in a composable lambda and invokes that lambda with the real
 * composer and flags 0. renderIconButton and renderItems both end in TrailingIcon. renderField
 * builds an OutlinedTextField from the pieces it is given and wraps every edited string in a new
 * text.TextFieldState before it reaches onValueChange.
 */
package app.inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** A text field's trailing icons: one icon (tinted and clickable as it says), or the first of several; a spinner while loading; and the text field that shows them. */
object SubmitButton {
    @JvmStatic
    fun renderIconButton(icon: TextFieldArgs, loading: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier falls back to the empty Modifier.
        val content: @Composable () -> Unit = { TrailingIcon(icon, loading, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    @JvmStatic
    fun renderItems(icons: List<*>, loading: Boolean, composer: Composer, changed: Int) {
        // Only the first icon is drawn, and an empty list draws nothing. A first entry that is
        // neither null nor a TextFieldArgs fails the cast.
        val content: @Composable () -> Unit = {
            (icons.firstOrNull() as TextFieldArgs?)?.let { TrailingIcon(it, loading, Modifier) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    /** The text field: its label, placeholder, trailing icon and helper text (when shown), with the given style, transformation and keyboard. */
    @JvmStatic
    fun renderField(value: text.TextFieldState, enabled: Boolean, readOnly: Boolean, label: String?, placeholder: String?,
                    trailingIcon: TextFieldColors?, singleLine: Boolean, isError: Boolean, helperText: String?, showHelperText: Boolean,
                    modifier: Modifier?, textStyle: z1.P_2?, visualTransformation: VisualTransformation?, keyboardOptions: q0.Z_2?,
                    keyboardActions: q0.Y_2?, onValueChange: Function1<Any?, Any?>, onImeAction: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        // The trailing icon is drawn only when trailingIcon is also a TextFieldArgs, and then
        // never as a spinner. Helper text shows only when it is non-null and showHelperText is
        // true. A null style, transformation or keyboard setting falls back to the Material
        // default.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value.value,
                onValueChange = { onValueChange.invoke(text.TextFieldState(it)) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle?.style ?: LocalTextStyle.current,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                trailingIcon = (trailingIcon as? TextFieldArgs)?.let { { TrailingIcon(it, false, Modifier) } },
                supportingText = helperText?.takeIf { showHelperText }?.let { { Text(it) } },
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
                singleLine = singleLine,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}

/**
 * When not loading and idRes is 0, nothing is drawn.
 */
@Composable
private fun TrailingIcon(icon: TextFieldArgs, loading: Boolean, modifier: Modifier) {
    // Loading wins, so the 20 dp spinner replaces the icon even when idRes is set.
    if (loading) {
        CircularProgressIndicator(modifier.size(20.dp), strokeWidth = 2.dp)
    } else if (icon.idRes != 0) {
        // Read into a local so the null check below holds inside the click lambda.
        val onClick = icon.onClick
        // The description is looked up as a string resource only when one is given. The icon is
        // clickable only with an onClick. Color.Unspecified applies no tint, so a non-tintable
        // icon keeps the painter's own colours.
        Icon(
            painterResource(icon.idRes),
            icon.contentDescription?.let { stringResource(it) },
            if (onClick != null) modifier.clickable { onClick.invoke() } else modifier,
            if (icon.isTintable) LocalContentColor.current else Color.Unspecified,
        )
    }
}
