/*
 * Offers two text fields styled from LocalAppColors. One is a Material 3 TextField for plain
 * strings, with single line and 12 dp rounded corners fixed. The other is a BasicTextField for the
 * stop rows, which edits the TextFieldValue read from its E1.z_2 argument. appTextFieldColors
 * builds the first field's default colours. The second field reads only the text and cursor
 * colours from the colors it is given and lays out its own placeholder and trailing icon. Both
 * pass keyboard options and actions through unchanged.
 */
package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The app's one-line text field, in [appTextFieldColors]. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors = appTextFieldColors(),
) {
    // singleLine is fixed to true and is not a parameter, so callers of this overload cannot get
    // multi-line input.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = colors,
    )
}

/** The text field colours of the theme: a filled field without an indicator line. */
@Composable
fun appTextFieldColors(): TextFieldColors {
    // Read once here; every colour below comes from this theme object.
    val colors = LocalAppColors.current
    // The container is the card background in every state, and the indicator is transparent except
    // in error, where it takes the error colour. An error is therefore the only state that draws
    // an underline. Disabled colours are left at the Material defaults.
    return TextFieldDefaults.colors(
        focusedTextColor = colors.textPrimary,
        unfocusedTextColor = colors.textPrimary,
        focusedContainerColor = colors.cardBackground,
        unfocusedContainerColor = colors.cardBackground,
        errorContainerColor = colors.cardBackground,
        cursorColor = colors.accent,
        errorCursorColor = colors.error,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        errorIndicatorColor = colors.error,
        focusedPlaceholderColor = colors.textHint,
        unfocusedPlaceholderColor = colors.textHint,
        focusedLabelColor = colors.textSecondary,
        unfocusedLabelColor = colors.textSecondary,
        errorLabelColor = colors.error,
    )
}

/**
 * The stop rows' field, edited as a [TextFieldValue] (the cursor kept): one line, without an
 * indicator, drawn over the row's own background, its text in the focused colour while [highlighted].
 */
@Composable
fun AppTextField(
    value: E1.z_2,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    highlighted: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholder: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    colors: TextFieldColors,
    interactionSource: MutableInteractionSource?,
) {
    // The field is controlled: onValueChange receives the new TextFieldValue with its cursor and
    // selection, and the caller must store it back into value for the edit to show. highlighted,
    // not actual focus, chooses the focused or unfocused text colour, replacing any colour in
    // textStyle. singleLine or a maxLines of 0 or less gives one line, and minLines below 1
    // becomes 1; maxLines 0 with minLines 0 therefore gives 1 and 1.
    BasicTextField(
        value = value.value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle.copy(color = if (highlighted) colors.focusedTextColor else colors.unfocusedTextColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine || maxLines <= 0) 1 else maxLines,
        minLines = minLines.coerceAtLeast(1),
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { field ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the field all the width that the trailing icon does not take.
                Box(Modifier.weight(1f)) {
                    // The placeholder shows only while the text is empty and is placed before the
                    // field in the same Box, so the field and cursor draw over it.
                    if (value.value.text.isEmpty() && placeholder != null) placeholder()
                    field()
                }
                // The trailing icon sits after the field at the row's end, centred vertically, and
                // is omitted when null.
                trailingIcon?.invoke()
            }
        },
    )
}
