package app.rider.ui

import androidx.lifecycle.ViewModel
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

    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val isGoogleEnabled = MutableStateFlow(false)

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
}
