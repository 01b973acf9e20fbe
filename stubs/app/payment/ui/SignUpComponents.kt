// Stand-in for the payment SDK's inline sign-up composables: the bordered box, the opt-in row, the fields and the error line.
package app.payment.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.inputs.ButtonState
import app.inputs.TextFieldHost

enum class ButtonStyle { Bordered }

@Composable
fun BorderedButton(style: ButtonStyle, content: @Composable () -> Unit) {
    val modifier = when (style) {
        ButtonStyle.Bordered -> Modifier.border(1.dp, LocalColors.current.divider, RoundedCornerShape(8.dp))
    }
    Box(modifier.fillMaxWidth().padding(12.dp)) { content() }
}

/** The opt-in row; once ticked, the e-mail field under it. */
@Composable
fun ButtonRowContent(
    verifyEnabled: MutableState<Boolean>,
    state: SignUpState,
    button: ButtonState,
    formValid: MutableState<Boolean>,
    host: TextFieldHost
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = verifyEnabled.value, onCheckedChange = { verifyEnabled.value = it })
            Text("Save my info for faster checkout")
        }
        if (verifyEnabled.value) {
            HostField(host, Modifier.fillMaxWidth())
            SideEffect {
                formValid.value = state.step == SignUpStep.InputtingRemainingFields && host.getText().length >= host.getMinLength()
            }
        }
    }
}

@Composable
fun SignUpError(state: SignUpState) {
    Text(state.error.orEmpty(), Modifier.padding(top = 8.dp), color = LocalColors.current.error)
}

/** The form over a divider that shows whether its field has the focus. */
@Composable
fun CardBottomSection(modifier: Modifier, field: TextFieldHost, focused: Boolean, content: @Composable () -> Unit) {
    Column(modifier) {
        content()
        HorizontalDivider(color = if (focused) LocalColors.current.accent else LocalColors.current.divider)
    }
}

@Composable
fun FormFieldsContent(
    fieldFocus: FocusRequester,
    fieldFocused: MutableState<Boolean>,
    state: SignUpState,
    showError: Boolean,
    host: TextFieldHost
) {
    HostField(
        host,
        Modifier.fillMaxWidth().focusRequester(fieldFocus).onFocusChanged {
            fieldFocused.value = it.isFocused
            host.setFocused(it.isFocused)
        },
        enabled = state.step != SignUpStep.VerifyingEmail && showError
    )
}

@Composable
fun SignUpContent(
    showRemainingFields: Boolean,
    state: SignUpState,
    onSignUp: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    host: TextFieldHost,
    fieldFocus: FocusRequester,
    button: ButtonState,
    secondaryHost: TextFieldHost
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        HostField(host, Modifier.fillMaxWidth().focusRequester(fieldFocus))
        if (showRemainingFields) {
            HostField(secondaryHost, Modifier.fillMaxWidth().padding(top = 8.dp))
            Button(
                onClick = {
                    keyboardController?.hide()
                    onSignUp()
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) { Text("Sign up") }
        }
        if (state.error != null) {
            SignUpError(state)
        }
    }
}

/** A text field drawn by its controller. */
@Composable
private fun HostField(host: TextFieldHost, modifier: Modifier, enabled: Boolean = host.isEnabled()) {
    host.renderContent(enabled, null, P0.s_2.of(modifier), null, null, D0.q_2.wrap(currentComposer), 0)
}
