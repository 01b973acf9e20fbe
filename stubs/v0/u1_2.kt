// Stand-in for androidx.compose.material.TextFieldDefaults (Material 2, not served) under its obfuscated name: hands on to material3's TextFieldDefaults.
package v0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Maps Material 2's text field defaults onto material3's: one text colour serves both focused and
 * unfocused text, one background fills every container state, and error and disabled-text colours
 * are left at material3's defaults.
 */
class u1_2 private constructor() {
    companion object {
        @JvmField val a = u1_2()

        /** modifier.indicatorLine(enabled, isError, interactionSource, colors) */
        @JvmStatic
        fun c(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: e0.k_2, colors: e0_2): P0.s_2 =
            P0.s_2.of(with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource, colors.real) })

        @Composable
        fun textFieldColors(
            textColor: Color, backgroundColor: Color, cursorColor: Color, focusedIndicatorColor: Color,
            unfocusedIndicatorColor: Color, disabledIndicatorColor: Color, placeholderColor: Color, disabledPlaceholderColor: Color,
        ): e0_2 = e0_2(TextFieldDefaults.colors(
            focusedTextColor = textColor, unfocusedTextColor = textColor,
            focusedContainerColor = backgroundColor, unfocusedContainerColor = backgroundColor, disabledContainerColor = backgroundColor,
            cursorColor = cursorColor, focusedIndicatorColor = focusedIndicatorColor, unfocusedIndicatorColor = unfocusedIndicatorColor,
            disabledIndicatorColor = disabledIndicatorColor, focusedPlaceholderColor = placeholderColor,
            unfocusedPlaceholderColor = placeholderColor, disabledPlaceholderColor = disabledPlaceholderColor,
        ))

        @Composable
        fun TextFieldDecorationBox(
            value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, singleLine: Boolean,
            visualTransformation: VisualTransformation, interactionSource: InteractionSource,
            placeholder: @Composable (() -> Unit)?, colors: e0_2, contentPadding: PaddingValues,
        ) {
            TextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                placeholder = placeholder, colors = colors.real, contentPadding = contentPadding)
        }
    }
}
