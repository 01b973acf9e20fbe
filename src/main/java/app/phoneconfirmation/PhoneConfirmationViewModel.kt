package app.phoneconfirmation

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.wrappers.RegistrationRouteHolder
import app.navigation.ErrorDestination
import app.payment.ui.WindowInsetsHelper
import app.requests.RequestLauncher
import app.user.PageRepository
import codec.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import requests.launchRequest
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import java.net.URLDecoder

/**
 * The SMS code check: the code typed in the cells is verified with the phone token; a sign-in then
 * logs in and opens the home, else the verified token goes back to the caller. A new code may be
 * asked for when the countdown ends.
 */
class PhoneConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    private val repository: PageRepository,
) : ViewModel() {

    val args = ArgsEncoder(JsonConfig(1)).adapter(PhoneConfirmationArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    private var token = args.token
    private var countdown: Job? = null

    private val codeState = MutableStateFlow("")
    val code: StateFlow<String> = codeState

    private val viewState = MutableStateFlow(PhoneConfirmationViewState(false, false, false))
    val state: StateFlow<PhoneConfirmationViewState> = viewState

    /** Whole seconds until a new code may be asked for; 0: now. */
    private val resendSecondsState = MutableStateFlow(0)
    val resendSeconds: StateFlow<Int> = resendSecondsState

    /** Runs the new-code requests. */
    val codeRequest = RequestLauncher()

    init {
        // A sign-in opens this screen with no code sent yet: the first one is asked for here.
        if (token.isEmpty()) onResendClick() else startResendCountdown(args.resendDelayMillis)
    }

    /** Digits only, at most [CODE_LENGTH]; continue is enabled once the code is whole. */
    fun onCodeChange(value: String) {
        val digits = value.filter(Char::isDigit).take(CODE_LENGTH)
        codeState.value = digits
        viewState.value = PhoneConfirmationViewState.copy(viewState.value, false, false, digits.length == CODE_LENGTH, 3)
    }

    /** The code as its cells' characters (ActionCollector kind 4); setting it types the code. */
    var smsCode: List<*>
        get() = code.value.toList()
        set(value) = onCodeChange(value.joinToString(""))

    fun onContinueClick() {
        if (codeState.value.length != CODE_LENGTH || viewState.value.isContinueButtonLoading) return
        setSubmitting(true)
        viewModelScope.launch {
            val context = repository.context
            val deviceId = WindowInsetsHelper.deviceId(context)
            try {
                val verified = repository.api.verifySmsCode(codeState.value, token, null, deviceId, null)
                if (args.isSignIn) {
                    val login = repository.api.login(
                        verified.token, WindowInsetsHelper.appVersion(context), deviceId, "ANDROID",
                        Build.VERSION.RELEASE, null,
                    )
                    repository.preferences.token = login.token
                    repository.fetchUser()
                    navigator.navigate(NavigationRequest("homeRoute", RegistrationRouteHolder.registrationRoute.navOptions, null))
                } else {
                    navigator.navigate(
                        ResultNavigationRequest(ROUTE, true, ResultRequest("PhoneNumberVerifiedNavigationResult", null, verified.token)),
                    )
                }
            } catch (e: Exception) {
                setSubmitting(false)
                navigator.navigate(ErrorDestination)
            }
        }
    }

    /** The screen's collectors: a whole code is checked as soon as it is typed. */
    fun launchCollectors() {
        viewModelScope.launch { code.collect { if (it.length == CODE_LENGTH) onContinueClick() } }
    }

    /** Asks for a new code for the same number once the countdown has ended. */
    fun onResendClick() {
        if (resendSecondsState.value > 0 || viewState.value.isResendLoading) return
        codeRequest.launchRequest(
            viewModelScope,
            { onCodeRequestStarted() },
            { requestCode() },
            { onCodeRequested() },
            { onCodeRequestFailed() },
        )
    }

    fun onCodeRequestStarted() {
        viewState.value = PhoneConfirmationViewState.copy(viewState.value, false, true, false, 5)
    }

    /** The new code's token replaces the old one; the countdown starts again from the backend's wait. */
    suspend fun requestCode() {
        val response = repository.api.requestSmsCode(
            args.phonePrefix, args.phoneNumber, null, if (args.isSignIn) "login" else "register",
            WindowInsetsHelper.deviceId(repository.context), "ANDROID", Build.VERSION.RELEASE, null,
        )
        token = response.token
        startResendCountdown(response.retryAfterSeconds * 1000L)
    }

    fun onCodeRequested() {
        onCodeChange("")
        viewState.value = PhoneConfirmationViewState.copy(viewState.value, false, false, false, 5)
    }

    fun onCodeRequestFailed() {
        navigator.navigate(ErrorDestination)
        viewState.value = PhoneConfirmationViewState.copy(viewState.value, false, false, false, 5)
    }

    private fun setSubmitting(submitting: Boolean) {
        viewState.value = PhoneConfirmationViewState.copy(viewState.value, submitting, false, false, 6)
    }

    private fun startResendCountdown(millis: Long) {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            var seconds = ((millis + 999) / 1000).toInt()
            while (seconds > 0) {
                resendSecondsState.value = seconds
                delay(1000)
                seconds--
            }
            resendSecondsState.value = 0
        }
    }

    companion object {
        const val CODE_LENGTH = 6
        private const val ROUTE = "phoneConfirmationRoute/{argumentPlaceholder}"
    }
}
