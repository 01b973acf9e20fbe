package app.rider.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.Analytics as AnalyticsTracker
import app.analytics.track
import authdata.AuthRepository
import app.auth.google.GoogleSignInService
import app.navigation.NavigationChannel as ScreenNavigator
import app.resources.StringResources
import app.state.SessionStore
import com.onesignal.OneSignal
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import codec.ArgsEncoder
import java.net.URLEncoder
import json.JsonConfig
import navigation.NavigationRequest
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.rider.data.user.RequestSmsResponse
import app.navigation.ErrorDestination
import launcher.ComposeLauncher
import launcher.step

/**
 * ViewModel behind the login screen.
 *
 * One-shot [LoginUiEvent]s are delivered through [events].
 */
internal class LoginViewModel(
    private val authRepository: AuthRepository,
    private val sessionStore: SessionStore,
    private val navigator: ScreenNavigator,
    private val strings: StringResources,
    private val googleSignIn: GoogleSignInService,
    analytics: AnalyticsTracker,
) : ViewModel() {
    /**
     * A buffered channel keeps events sent while no collector is active instead of dropping them,
     * and each event reaches only one collector.
     */
    private val _events = Channel<LoginUiEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    private val launcher = ComposeLauncher(0, null)

    @JvmField val isLoading = Qh.S0_2(MutableStateFlow<Any>(false))
    @JvmField val errorMessage = Qh.S0_2(MutableStateFlow<Any?>(null))
    @JvmField val isGoogleEnabled = MutableStateFlow(false)

    init {
        // Runs once per ViewModel instance, so the trigger and the event below survive a screen
        // rotation without repeating.
        OneSignal.InAppMessages.addTrigger("screen", "log_in")
        analytics.track("LOGIN_OPENED")
    }

    /** The Google button: asks the sign-in service for an account; without one the screen stays as it is. */
    fun onGoogleSignIn() {
        googleSignIn.signIn()
    }

    /**
     * The login screen's actions: the Google button signs in; continuing with a phone number asks for the SMS code
     * to the number (the country's calling code before it) and opens the phone confirmation for signing in. A refusal
     * the backend explains (no rider with the number) is the user-not-found dialog's message, any other the error dialog.
     */
    @Suppress("UNCHECKED_CAST")
    fun onUiEvent(event: LoginUiEvent) {
        if (event is PhotoViewModel) onGoogleSignIn()
        if (event is LoginContinue && event.phoneNumber.isNotEmpty() && isLoading.value != true) {
            val prefix = event.countryCode.takeIf { it.isNotEmpty() }?.let { "+$it" }
            launcher.runTrackedRequest(
                viewModelScope,
                ClearErrorCoroutine(this, null) as suspend () -> Any?,
                { authRepository.requestLoginCode(prefix, event.phoneNumber) },
                { sent ->
                    sent as RequestSmsResponse
                    isLoading.setValue(false)
                    val args = PhoneConfirmationArgs(prefix, event.phoneNumber, sent.token, sent.receivedAtMillis + sent.retryAfterSeconds * 1000L, true)
                    val json = ArgsEncoder(JsonConfig(1)).adapter(PhoneConfirmationArgs::class.java).toJson(args)
                    navigator.navigate(NavigationRequest("phoneConfirmationRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null))
                },
                { error -> if (step(ErrorHandlerCoroutine(this, null), error) == false) navigator.navigate(ErrorDestination) },
            )
        }
    }

    /** The user-not-found dialog closes: its message goes. */
    fun onUserNotFoundDialogDismissRequest() {
        errorMessage.setValue(null)
    }
}
