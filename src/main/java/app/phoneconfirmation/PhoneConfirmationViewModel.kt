package app.phoneconfirmation

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.ErrorDestination
import app.navigation.NavigationChannel
import app.payment.ui.WindowInsetsHelper
import app.requests.RequestLauncher
import app.user.PageRepository
import base.BaseViewModel
import codec.ArgsEncoder
import delegates.StateValue
import json.JsonConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import launcher.ComposeLauncher
import launcher.step
import requests.launchRequest
import store.StateStore
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import util.ListFiller
import java.net.URLDecoder

/**
 * The SMS code check: the code typed in the cells is verified with the phone token; a sign-in then
 * logs in and opens the home, else the verified token goes back to the caller. A new code may be
 * asked for when the countdown ends.
 */
class PhoneConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    @JvmField val repository: PageRepository,
) : BaseViewModel() {

    @JvmField
    val args: PhoneConfirmationArgs = ArgsEncoder(JsonConfig(1)).adapter(PhoneConfirmationArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    @JvmField
    val navigationChannel: NavigationChannel = navigator

    @JvmField
    val launcher = ComposeLauncher(0, null)

    /** Runs the new-code requests. */
    @JvmField
    val codeRequest = RequestLauncher()

    private val store = StateStore(viewModelScope, PhoneConfirmationViewState(false, false, false), null)

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<PhoneConfirmationViewState> = store.state as StateFlow<PhoneConfirmationViewState>

    override fun stateContainer(): StateStore = store

    /** When a new code may be asked for, on the elapsedRealtime clock. */
    @JvmField
    val resendMillisDelegate: StateValue<Long> = StateValue.of((DataSupplier(this, 0).invoke() as D0.k0_2).a)

    /** The token the typed code is verified with. */
    @JvmField
    val tokenDelegate: StateValue<String> = StateValue.of(mutableStateOf(args.token))

    /** The code's cells, a character or null each. */
    @JvmField
    val smsCodeDelegate = Eh.a_2(List<Char?>(CODE_LENGTH) { null })

    /** Whole seconds until a new code may be asked for; 0: now. */
    @JvmField
    val resendMillisState = Qh.S0_2(MutableStateFlow<Any?>(0))

    private var countdown: SmsCountdownTimer? = null

    private val codeState = MutableStateFlow("")

    /** Codes read from an SMS (StateSnapshot hands each to ActionCollector kind 4). */
    @JvmField
    val receivedCodes = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The typed code, as the screen shows it. */
    val code: StateFlow<String> = codeState

    /** The code's cells (ActionCollector kind 4 sets a received code's characters). */
    var smsCode: List<*>
        get() = smsCodeDelegate.getValue() as List<*>
        set(value) {
            smsCodeDelegate.u(value, delegatedProperties[2])
            codeState.value = value.filterNotNull().joinToString("")
        }

    /** The typed text as the cells: digits only, at most [CODE_LENGTH]. */
    fun onCodeChange(value: String) {
        val digits = value.filter(Char::isDigit).take(CODE_LENGTH)
        smsCode = List(CODE_LENGTH) { digits.getOrNull(it) }
    }

    /** Verifies the whole code; a sign-in then logs in and goes home, else the verified token goes back. */
    fun submitCode() {
        val cells = smsCode
        if (cells.any { it == null } || state.value.isContinueButtonLoading) return
        val code = cells.joinToString("")
        launcher.launch(
            viewModelScope,
            operationDelegate = { step(LoadingTrueSuspend(this, null)) },
            mappingSuccessDelegate = {
                repository.api.verifySmsCode(code, tokenDelegate.value, null, WindowInsetsHelper.deviceId(repository.context), null)
            },
            argsDelegate = { step(VerifySmsCodeSuspend(this, null), it) },
            returnDelegate = { error ->
                step(LoadingFalseSuspend(this, null), error)
                navigator.navigate(ErrorDestination)
            },
        )
    }

    /** The screen's start: the typed code enables continue, and the countdown goes on from the stored deadline. */
    fun launchCollectors() {
        Nh.B_2.z(viewModelScope, null, 0, StartCountdownSuspend(this, null), 3)
    }

    /** Asks for a new code for the same number once the countdown has ended. */
    fun onResendClick() {
        if (resendMillisState.value as Int > 0 || state.value.isResendLoading) return
        codeRequest.launchRequest(
            viewModelScope,
            { onCodeRequestStarted() },
            { requestCode() },
            { onCodeRequested() },
            { onCodeRequestFailed() },
        )
    }

    suspend fun onCodeRequestStarted() {
        step(ResetStateSuspend(this, null))
    }

    /** The new code's token replaces the old one; the countdown starts again from the backend's wait (SmsRequestResultSuspend). */
    suspend fun requestCode() {
        val response = repository.api.requestSmsCode(
            args.phonePrefix, args.phoneNumber, null, if (args.isSignIn) "login" else "register",
            WindowInsetsHelper.deviceId(repository.context), "ANDROID", Build.VERSION.RELEASE, null,
        )
        step(SmsRequestResultSuspend(this, null), response)
    }

    fun onCodeRequested() {
        onCodeChange("")
    }

    /** SmsRequestErrorSuspend leaves the failure unhandled (false): the error dialog shows it. */
    suspend fun onCodeRequestFailed() {
        if (step(SmsRequestErrorSuspend(this, null), null) == false) navigator.navigate(ErrorDestination)
    }

    override fun onCleared() {
        countdown?.cancel()
        countdown = null
        super.onCleared()
    }

    companion object {
        const val CODE_LENGTH = 6

        @JvmField
        val listFiller = ListFiller()

        /** The delegated properties' slots: the resend deadline, the token, the code. */
        @JvmField
        val delegatedProperties = arrayOfNulls<Ih.i_2>(3)

        /** Counts down from millis (none left: 0 at once), in place of the countdown running. */
        @JvmStatic
        fun startResendCountdown(millis: Long, viewModel: PhoneConfirmationViewModel) {
            viewModel.countdown?.cancel()
            viewModel.countdown = SmsCountdownTimer(millis, viewModel).also { it.start() }
        }

        @JvmStatic
        fun setSubmitting(viewModel: PhoneConfirmationViewModel, submitting: Boolean) {
            viewModel.setState { PhoneConfirmationViewState.copy(it as PhoneConfirmationViewState, submitting, false, false, 6) }
        }

        @JvmStatic
        @JvmName("access\$setSubmitting")
        fun accessSetSubmitting(viewModel: PhoneConfirmationViewModel, submitting: Boolean) = setSubmitting(viewModel, submitting)
    }
}
