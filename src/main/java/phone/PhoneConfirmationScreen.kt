/*
 * Draws the phone confirmation screen from a PhoneConfirmationViewModel. It collects the code, the
 * screen state and the resend countdown as Compose state, starts the view model's collectors once,
 * and sends typing, continue taps and resend taps back to view model methods. The code goes into a
 * numeric field whose decoration draws one bordered cell per digit. The continue button shows a
 * spinner while loading, and resend stays disabled behind a minutes:seconds countdown until it
 * reaches zero.
 */
package phone

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.phoneconfirmation.PhoneConfirmationViewModel
import localization.LocalStrings
import strings.localizedString

/** The phone confirmation route's content: the number, the code cells, continue and resend. */
object PhoneConfirmationScreen {
    /**
     * Both route arguments are ignored, and the view model comes from the hiltViewModel default.
     */
    @JvmField
    val content: @Composable (Any?, Any?) -> Unit = { _, _ -> PhoneConfirmationContent() }
}

@Composable
fun PhoneConfirmationContent(viewModel: PhoneConfirmationViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val code by viewModel.code.collectAsState()
    val state by viewModel.state.collectAsState()
    // The flow's value is cast to Int and used as whole seconds further down.
    val resendSeconds = viewModel.resendMillisState.flow.collectAsState().value as Int
    // Keyed on the view model, so the collectors start once per view model and are cancelled when
    // the screen leaves composition.
    LaunchedEffect(viewModel) { viewModel.launchCollectors() }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Null parts are dropped before joining: prefix "+1" and number "5550100" give "+1
        // 5550100", and a null prefix shows the number alone.
        Text(
            listOfNotNull(viewModel.args.phonePrefix, viewModel.args.phoneNumber).joinToString(" "),
            style = MaterialTheme.typography.titleLarge,
        )
        BasicTextField(
            value = code, onValueChange = viewModel::onCodeChange,
            modifier = Modifier.padding(vertical = 24.dp).testTag("phoneConfirmationCode"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The cell at index code.length, which is the next one to fill, is drawn in
                    // the primary colour. With six cells and the code "12", cell 2 is highlighted,
                    // a full code highlights none, and characters beyond CODE_LENGTH get no cell.
                    repeat(PhoneConfirmationViewModel.CODE_LENGTH) { index ->
                        val color = if (index == code.length) MaterialTheme.colorScheme.primary else Color.Gray
                        Box(Modifier.size(44.dp).border(1.dp, color, RoundedCornerShape(8.dp)), Alignment.Center) {
                            Text(code.getOrNull(index)?.toString() ?: "")
                        }
                    }
                }
            },
        )
        // Disabled while a submit is loading, so taps do nothing until it finishes, and the label
        // is replaced by a spinner during that time.
        Button(
            onClick = viewModel::submitCode, enabled = state.isContinueButtonEnabled && !state.isContinueButtonLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (state.isContinueButtonLoading) CircularProgressIndicator(Modifier.size(20.dp))
            else Text(localizedString(strings, "continue.button.text"))
        }
        // Enabled only when the countdown is at zero and no resend is loading.
        TextButton(onClick = viewModel::onResendClick, enabled = resendSeconds == 0 && !state.isResendLoading) {
            val resend = localizedString(strings, "phone.code.resend")
            // The seconds are split into minutes and zero-padded seconds, so 75 appends 1:15 to
            // the text and 5 appends 0:05; at zero the plain text is shown.
            Text(if (resendSeconds > 0) "$resend %d:%02d".format(resendSeconds / 60, resendSeconds % 60) else resend)
        }
    }
}
