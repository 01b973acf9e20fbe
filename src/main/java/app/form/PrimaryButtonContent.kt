/*
 * Supplies two composable lambda factories for form controls. The first draws a button's inner
 * content for a loading flag. The second wraps a single-line text field in Material's decoration
 * box using app colors. Each captures its parameters when called, but reads composition locals
 * such as LocalAppColors only when invoked inside composition. The decoration lambda remembers its
 * own interaction source, so that state lives at the lambda's position in the composition.
 */
package app.form

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.design.LocalAppColors
import app.fields.FieldColors
import app.fields.FieldPlaceholder

// Content of the primary button for a loading flag: a progress view while loading, the label text otherwise.
internal fun primaryButtonLabel(
    outlined: Boolean,
    onClick: () -> Unit,
    state: PrimaryButtonState,
    label: String,
    enabled: Boolean,
): @Composable (Boolean) -> Unit = { isLoading ->
    Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // The loading flag arrives as the lambda's argument, so one lambda can switch between the
        // progress view and the text without being rebuilt. While loading, state, label and
        // enabled are ignored.
        if (isLoading) {
            // The outlined flag only picks the loading variant; both variants get the same
            // onClick.
            if (outlined) ButtonLoadingOutlined(onClick) else ButtonLoading(onClick)
        } else {
            // Only the label state shows the given label; every other state uses the default text.
            val usesLabel = state is PrimaryButtonLabelState
            // Any state other than PrimaryButtonLabelState falls back to a string resource looked
            // up by that fixed id, so the label argument is dropped.
            val text = if (usesLabel) label else stringResource(2132018328)
            // The second argument is the inverse of usesLabel. It is true for the fallback
            // resource text and false when the caller's label is shown.
            ButtonText(text, !usesLabel, enabled)
        }
    }
}

// Decoration of a single-line field; the highlighted flag switches the background color.
@OptIn(ExperimentalMaterialApi::class)
internal fun fieldDecorationBox(
    highlighted: Boolean,
    colors: FieldColors,
    value: String,
    enabled: Boolean,
    placeholder: String,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    val interactionSource = remember { MutableInteractionSource() }
    val textColor = LocalAppColors.current.textColor
    val background = if (highlighted) colors.highlightedBackground else colors.background
    val cursorColor = LocalAppColors.current.cursorColor
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = textColor,
        backgroundColor = background,
        cursorColor = cursorColor,
        focusedIndicatorColor = colors.background,
        unfocusedIndicatorColor = colors.background,
        disabledIndicatorColor = colors.background,
        placeholderColor = colors.placeholder,
        disabledPlaceholderColor = colors.placeholder,
    )
    TextFieldDefaults.TextFieldDecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        placeholder = { FieldPlaceholder(highlighted, placeholder) },
        colors = textFieldColors,
        contentPadding = PaddingValues(0.dp),
    )
}
