package app.profile

import androidx.lifecycle.viewModelScope
import app.actions.UpdateAction
import app.core.SetNameEffect
import app.navigation.ErrorDestination
import app.navigation.NavigationChannel
import app.requests.RequestLauncher
import app.user.PageRepository
import base.BaseViewModel
import core.updateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import launcher.ComposeLauncher
import store.StateStore
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.UpdateUserResponse
import tormevan.rider.data.user.User

/** Called back once an update is done (DelayedRetryLambda, UpdateUserCompletionCollector). */
fun interface UpdateCallback {
    operator fun invoke()
}

/**
 * The profile screen: the rider's name and email form, the marketing emails choice, and the profile graph's
 * routes (NavigationCallback 24-29). The rider comes from the repository's profile flow, the rows it shows from
 * the settings.
 */
class PageHost(
    @JvmField val navigation: NavigationChannel,
    val pageRepository: PageRepository,
) : BaseViewModel() {

    val navigator: navigation.NavigationChannel get() = navigation

    val repository: PageRepository get() = pageRepository

    /** The rider settings, read through stateFlow(). */
    val settingsState: PageRepository get() = pageRepository

    /** The screen state, typed for its readers; setState changes it through [holder]. */
    class Store(scope: CoroutineScope, initialState: ProfileViewState) {
        val holder = StateStore(scope, initialState, null)

        @Suppress("UNCHECKED_CAST")
        val state = holder.state as StateFlow<ProfileViewState>
    }

    val store = Store(
        viewModelScope,
        ProfileViewState(
            isLoading = true, isSaveButtonEnabled = true, saveButtonLoading = false, name = "",
            emailTextField = SetNameEffect(), phoneNumber = "", showDocumentVerificationRow = false, agreeMarketing = false,
            isAgreeMarketingClickable = false, isAgreeMarketingLoading = false, marketingEmailsCheckboxEnabled = false,
        ),
    )

    override fun stateHolder(): StateStore = store.holder

    /** Loads the rider. */
    private val pageRequest = RequestLauncher()

    /** Runs the email updates. */
    val emailRequest = RequestLauncher()

    /** Sends the marketing emails choice. */
    private val marketingRequest = ComposeLauncher(0, null)

    init {
        viewModelScope.launch { ObserveStatesLambda(this@PageHost)() }
        viewModelScope.launch { CollectProfileLambda(this@PageHost)() }
        // The rider is loaded again each time the profile opens; a failure shows the last one after a while.
        RequestLauncher.launch(
            pageRequest, viewModelScope, null, { PageLoadLambda(this, true).invoke() }, null,
            { AutoHideLambda(this, viewModelScope)(it) }, null, 0,
        )
    }

    suspend fun onSettingsChanged(settings: RiderSettings?) {
        if (settings != null) {
            SettingsUserCollector(this, 0).emit(settings)
        }
    }

    suspend fun onProfileChanged(user: User) {
        SettingsUserCollector(this, 1).emit(user)
    }

    /** Stops the spinner that waits for the rider. */
    @Suppress("UNUSED_PARAMETER")
    fun hideAfterDelay(scope: CoroutineScope) {
        updateState(this) { state: ProfileViewState -> state.copy(isLoading = false) }
    }

    fun onNameChange(name: String) {
        updateState(this) { state: ProfileViewState -> state.copy(name = name) }
    }

    fun onEmailChange(email: String) {
        updateState(this) { state: ProfileViewState -> state.copy(emailTextField = SetNameEffect(email)) }
    }

    /** Sends the email with the name of [state], the snapshot taken when save was pressed. */
    suspend fun updateEmail(email: String, state: ProfileViewState): UpdateUserResponse =
        SendEmailLambda(this, email, state)() as UpdateUserResponse

    /** The saved rider is loaded again shortly after. */
    fun onEmailUpdated() {
        setState(UpdateAction(9))
        viewModelScope.launch {
            DelayedRetryLambda(UpdateCallback { viewModelScope.launch { runCatching { FetchProfileLambda(this@PageHost)() } } })()
        }
    }

    fun onEmailUpdateFailed() {
        updateState(this) { state: ProfileViewState -> state.copy(saveButtonLoading = false) }
        navigator.navigate(ErrorDestination)
    }

    /** Sends the choice at once; the backend's message shows as an alert, a failure takes the choice back. */
    fun onMarketingEmailsCheckedChange(agree: Boolean) {
        updateState(this) { state: ProfileViewState -> state.copy(agreeMarketing = agree, isAgreeMarketingLoading = true) }
        // The tree's lambdas take the continuation under its obfuscated name, as the launcher hands it on.
        marketingRequest.launch(
            viewModelScope, null, suspend { pageRepository.updateMarketing(agree) } as Function1<*, *>,
            UpdateUserAlertCollector(this, null), UpdateUserErrorHandler(this, null),
        )
    }
}
