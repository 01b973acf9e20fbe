package app.profile

import androidx.lifecycle.viewModelScope
import app.core.SetNameEffect
import app.navigation.ErrorDestination
import app.requests.RequestLauncher
import app.user.PageRepository
import base.BaseViewModel
import core.updateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationChannel
import store.StateStore
import tormevan.rider.data.user.UpdateUserResponse

/** The profile screen: the rider's name and email form, and the profile graph's routes (NavigationCallback 24-29). */
class PageHost(
    val navigator: NavigationChannel,
    val pageRepository: PageRepository,
) : BaseViewModel() {

    /** The screen state, typed for its readers; setState changes it through [holder]. */
    class Store(scope: CoroutineScope, initialState: ProfileViewState) {
        val holder = StateStore(scope, initialState, null)

        @Suppress("UNCHECKED_CAST")
        val state = holder.state as StateFlow<ProfileViewState>
    }

    val store = pageRepository.currentUser.value.let { user ->
        Store(
            viewModelScope,
            ProfileViewState(
                isLoading = false, isSaveButtonEnabled = true, saveButtonLoading = false,
                name = user?.name.orEmpty(), emailTextField = SetNameEffect(user?.email.orEmpty()),
                phoneNumber = user?.phone.orEmpty(), showDocumentVerificationRow = false, agreeMarketing = false,
                isAgreeMarketingClickable = false, isAgreeMarketingLoading = false, marketingEmailsCheckboxEnabled = false,
            ),
        )
    }

    override fun stateHolder(): StateStore = store.holder

    /** Runs the email updates. */
    val emailRequest = RequestLauncher()

    /** Sends the email with the name of [state], the snapshot taken when save was pressed. */
    suspend fun updateEmail(email: String, state: ProfileViewState): UpdateUserResponse =
        pageRepository.api.updateUser(email, state.name, null, null)

    fun onEmailUpdated() {
        updateState(this) { state: ProfileViewState -> state.copy(saveButtonLoading = false) }
    }

    fun onEmailUpdateFailed() {
        updateState(this) { state: ProfileViewState -> state.copy(saveButtonLoading = false) }
        navigator.navigate(ErrorDestination)
    }
}
