// Stand-in for the payment SDK's inline sign-up view model: the e-mail, then the remaining fields; the SDK's server isn't here, so no sign-up succeeds.
package app.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.util.Patterns
import app.inputs.ButtonState
import app.inputs.TextFieldHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

enum class SignUpStep { InputtingPrimaryField, VerifyingEmail, InputtingRemainingFields }

data class SignUpState(val step: SignUpStep = SignUpStep.InputtingPrimaryField, val error: String? = null)

class SignUpViewModel(
    @JvmField val primaryHost: TextFieldHost,
    @JvmField val secondaryHost: TextFieldHost,
    @JvmField val button: ButtonState,
) : ViewModel() {
    private val state = MutableStateFlow(SignUpState())

    val signUpState: StateFlow<SignUpState> = state

    init {
        // A complete e-mail is looked up; with no account server every address is new, so the
        // remaining fields follow.
        viewModelScope.launch {
            primaryHost.getStateFlow().collect {
                val email = primaryHost.getText()
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    state.value = state.value.copy(step = SignUpStep.VerifyingEmail, error = null)
                    state.value = state.value.copy(step = SignUpStep.InputtingRemainingFields)
                } else if (state.value.step != SignUpStep.InputtingPrimaryField) {
                    state.value = state.value.copy(step = SignUpStep.InputtingPrimaryField)
                }
            }
        }
    }

    /** The account can't be created here: the rider stays not signed up. */
    fun onSignUpClick() {
        state.value = state.value.copy(error = "Sign-up isn't available right now.")
    }
}
