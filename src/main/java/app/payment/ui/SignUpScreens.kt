/*
 * Renders the sign-up screen from a view model's state. SignUpRoute collects the state and passes
 * it, with the view model's field hosts and button, to RemainingFieldsSection. That section
 * focuses the primary field once, then draws SignUpContent inside a Surface. SignUpForm draws one
 * input card and adds a small spinner while the email is being verified. SignUpActions draws the
 * button row and animates an error message in and out. ErrorBanner turns a controller's error code
 * into a localized message and shows optional supporting text under it.
 */
package app.payment.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.checkout.ui.ScaffoldContent
import app.checkout.ui.Surface
import app.conversation.cards.ErrorContent
import app.conversation.cards.ErrorState
import app.inputs.ActionHandler
import app.inputs.ButtonState
import app.inputs.TextFieldHost

@Composable
fun ErrorBanner(
    showError: Boolean,
    state: ErrorState,
    onAction: ActionHandler,
    modifier: Modifier
) {
    // Collects the field controller's error flow, where null means there is no error, so message
    // also stays null and ScaffoldContent gets no text.
    val args by state.field.controller.error().collectAsState()
    val errorText by state.supportingText.collectAsState()
    // Resolve the string resource, with format arguments when present
    val message = args?.let { a ->
        a.args?.let { stringResource(a.code, *it) }
            ?: stringResource(a.code)
    }

    // The supporting text sits below the scaffold and is drawn only while its flow holds a
    // non-null value.
    Column {
        ScaffoldContent(
            modifier = modifier,
            text = message
        ) {
            ErrorContent(state, showError, onAction)
        }
        errorText?.let { errorMsg ->
            Text(
                text = errorMsg,
                color = LocalColors.current.textSecondary)
        }
    }
}

@Composable
fun SignUpForm(
    showError: Boolean,
    host: TextFieldHost,
    state: SignUpState,
    fieldFocus: FocusRequester
) {
    // rememberSaveable keeps the focus flag across configuration changes. It is passed as the
    // state object so FormFieldsContent can change it, while CardBottomSection reads only its
    // current value.
    val fieldFocused = rememberSaveable { mutableStateOf(false) }

    // Min intrinsic height makes the box only as tall as the card, and CenterEnd places the
    // spinner at the card's trailing edge, vertically centred.
    Box(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        contentAlignment = Alignment.CenterEnd
    ) {
        CardBottomSection(
            modifier = Modifier.padding(vertical = 8.dp),
            field = host,
            focused = fieldFocused.value
        ) {
            FormFieldsContent(
                fieldFocus = fieldFocus,
                fieldFocused = fieldFocused,
                state = state,
                showError = showError,
                host = host
            )
        }

        // The spinner exists only in the VerifyingEmail step, so it disappears as soon as the step
        // changes.
        if (state.step == SignUpStep.VerifyingEmail) {
            Row {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp).semantics { },
                    color = LocalThemeColors.current.progressIndicator,
                    strokeWidth = 4.dp
                )
                // The spacer keeps the spinner 8dp in from the trailing edge.
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

@Composable
fun SignUpActions(
    button: ButtonState,
    host: TextFieldHost,
    state: SignUpState
) {
    // Both flags survive recreation and are handed to ButtonRowContent as state objects that it
    // can read and update.
    val verifyEnabled = rememberSaveable { mutableStateOf(false) }
    val formValid = rememberSaveable { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxWidth()) {
        BorderedButton(style = ButtonStyle.Bordered) {
            ButtonRowContent(
                verifyEnabled = verifyEnabled,
                state = state,
                button = button,
                formValid = formValid,
                host = host
            )
        }

        // The error slides in when state.error becomes non-null and animates out when it is
        // cleared.
        AnimatedVisibility(visible = state.error != null) {
            SignUpError(state = state)
        }
    }
}

@Composable
fun RemainingFieldsSection(
    host: TextFieldHost,
    button: ButtonState,
    secondaryHost: TextFieldHost,
    state: SignUpState,
    onSignUp: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // This is true only in the InputtingRemainingFields step and is passed on as
    // showRemainingFields.
    val showError = state.step == SignUpStep.InputtingRemainingFields

    // The flag is saveable, but the FocusRequester is only remembered, so after recreation the
    // request is not repeated.
    val didFocusField = rememberSaveable { mutableStateOf(false) }
    val fieldFocus = remember { FocusRequester() }

    // Focus the primary field once while it is being filled in
    if (!didFocusField.value && state.step == SignUpStep.InputtingPrimaryField) {
        // Setting the flag after the request drops this block on the next recomposition, so focus
        // is requested at most once.
        LaunchedEffect(Unit) {
            fieldFocus.requestFocus()
            didFocusField.value = true
        }
    }

    Surface(null) {
        SignUpContent(
            showRemainingFields = showError,
            state = state,
            onSignUp = onSignUp,
            keyboardController = keyboardController,
            host = host,
            fieldFocus = fieldFocus,
            button = button,
            secondaryHost = secondaryHost
        )
    }
}

@Composable
fun SignUpRoute(
    viewModel: SignUpViewModel
) {
    // Each new state from the flow recomposes the whole section.
    val state by viewModel.signUpState.collectAsState()
    RemainingFieldsSection(
        host = viewModel.primaryHost,
        button = viewModel.button,
        secondaryHost = viewModel.secondaryHost,
        state = state,
        onSignUp = viewModel::onSignUpClick
    )
}
