/*
 * Runs a one-time-code verification screen whose state lives in uiState. init requests a code
 * unless verification has already started, then keeps collecting the entered OTP through codeFlow.
 * verifyCode submits a code and then either calls onVerified or wipes the digits and shows a
 * mapped error. retryVerification marks isSendingNewCode before it requests again, and
 * VerifyResultHandler uses that flag to set didSendNewCode.
 */
package app.verification

import H2.FlowTransform
import Xd.CodeVerifier
import Yd.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.ui.ErrorMapper
import app.inputs.ButtonItem
import app.inputs.ItemConfigCompanion
import app.inputs.PinEntryState
import de.VerificationArgs
import de.VerificationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qd.Logger2

class VerificationViewModel(
    args: VerificationArgs,
    val verifier: CodeVerifier,
    val analytics: Analytics,
    val logger: Logger2,
    isDialog: Boolean,
    val onVerified: () -> Unit,
    val onCancel: () -> Unit,
    val onBack: () -> Unit
) : ViewModel() {
    val uiState = MutableStateFlow(
        VerificationViewState(false, true, null, false, false, args.title, args.subtitle, isDialog)
    )
    val state = uiState
    val otpField = ButtonItem(ItemConfigCompanion.create("otp"), PinEntryState())
    /**
     * Eager sharing starts the transform as soon as the view model is built, and the flow holds
     * null until the field produces its first value.
     */
    val codeFlow = FlowTransform(5, otpField.valueFlow()).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // An args status of VerificationStarted skips the first code request.
        if (args.status != VerificationStatus.VerificationStarted) {
            startVerification()
        }

        viewModelScope.launch(block = ViewModelSuspendContinuation(this))
    }

    fun clearSubmitting() {
        uiState.update {
            it.copy(errorMessage = null)
        }
    }

    fun clearResendState() {
        uiState.update {
            it.copy(didSendNewCode = false)
        }
    }

    fun clearPending() {
        uiState.update {
            it.copy(requestFocus = false)
        }
    }

    suspend fun verifyCode(code: String) {
        uiState.update {
            it.copy(
                isProcessing = true,
                errorMessage = null
            )
        }

        // isProcessing and the cleared error are published before the verifier suspends, so the
        // screen shows progress during the check.
        val result = verifier.verify(code)
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull == null) {
            uiState.update {
                it.copy(isProcessing = false)
            }

            onVerified()
        } else {
            // Clear every entered digit after a failed attempt
            otpField.pinState.fields.forEach { item ->
                item.value = ""
            }

            val message = ErrorMapper.toError(exceptionOrNull)
            logger.error("VerificationViewModel Error: ", exceptionOrNull)
            uiState.update {
                it.copy(
                    isProcessing = false,
                    errorMessage = message
                )
            }
        }
    }

    /**
     * isSendingNewCode must be set before startVerification, because the result handler reads it
     * to decide didSendNewCode.
     */
    fun retryVerification() {
        uiState.update {
            it.copy(isSendingNewCode = true)
        }
        startVerification()
    }

    fun startVerification() {
        uiState.update {
            it.copy(errorMessage = null)
        }

        viewModelScope.launch(block = VerifyResultHandler(this))
    }
}
