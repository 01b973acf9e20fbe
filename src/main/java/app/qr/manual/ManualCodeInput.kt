/*
 * Renders a code entry panel: a small handle bar above a white panel with rounded top corners,
 * which holds a close button, one text field and bottom spacing. The field's text comes from the
 * caller, and each edit goes back through onCodeChange, so the caller owns the value and must pass
 * the updated string back for it to show. When the panel first enters composition, the field takes
 * focus and the software keyboard is requested. Pressing Done submits only when the current text
 * is not blank.
 */
package app.qr.manual

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import components.AppIconButton
import components.AppTextField
import localization.translate
import strings.StringResources
import theme.AppColors

@Composable
fun ManualCodeInput(
    stringResources: StringResources,
    placeholder: String,
    onCodeChange: (String) -> Unit,
    onCloseButtonClick: () -> Unit,
    onSubmitCode: () -> Unit,
) {
    // Fills the width so the handle bar below can be centered horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Drag handle shown above the sheet
        Row(
            modifier =
                Modifier
                    .width(34.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(Color.White)
                    .align(Alignment.CenterHorizontally),
        ) {}
        // Clip and background come before the inset paddings, so the white fill extends under the
        // navigation bar and keyboard areas while the content is pushed above both.
        Column(
            modifier =
                Modifier
                    .padding(top = 10.dp)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(Color.White)
                    .navigationBarsPadding()
                    .imePadding(),
        ) {
            // Aligned to the panel's end edge; the click is only forwarded to onCloseButtonClick.
            AppIconButton(
                onClick = onCloseButtonClick,
                modifier = Modifier.align(Alignment.End),
                icon = painterResource(id = 2131231149),
                iconTint = AppColors.iconTint,
                borderValue = 0.5f,
            )
            // Looked up by key from the passed string resources on each recomposition and given to
            // the field's placeholder slot.
            val hint = stringResources.translate(key = "manual.qr.code.input.placeholder")
            val focusRequester = FocusRequester()
            val isFocused = remember { mutableStateOf(false) }
            // The placeholder argument is the field's current text, not its hint. Characters
            // capitalization is only a keyboard setting, and the text is not uppercased here, so
            // lowercase input reaches onCodeChange unchanged.
            AppTextField(
                value = placeholder,
                onValueChange = { onCodeChange(it) },
                modifier =
                    Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 14.dp, end = 24.dp),
                placeholder = { Text(text = hint) },
                keyboardOptions =
                    KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
                keyboardActions =
                    KeyboardActions(
                        onDone = {
                            isFocused.value = false
                            if (placeholder.isNotBlank()) {
                                // Text that is empty or only whitespace, such as "  ", skips this
                                // call, so onSubmitCode runs only when the field holds visible
                                // characters.
                                onSubmitCode()
                            }
                        },
                    ),
            )
            // May be null when no software keyboard controller is available, hence the safe call
            // below.
            val keyboardController = LocalSoftwareKeyboardController.current
            // Focus the code field and open the keyboard once the sheet is shown
            LaunchedEffect(Unit) {
                // Because the effect is keyed on Unit, it runs once when the panel enters
                // composition and not on later recompositions. Focus is requested before the
                // keyboard is shown, so the keyboard opens for this field.
                focusRequester.requestFocus()
                keyboardController?.show()
            }
            // Leaves a fixed gap below the field at the bottom of the panel.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/** The code input sheet's route content, as the navigation graph names it. */
@JvmField
val content: L0.e_2 = manualCodeInputContent
