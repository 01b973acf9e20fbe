/*
 * Runs the account deletion through the compose launcher in the view model's scope and publishes
 * its progress as a read-only loading flag. Close pops the dialog's route, and the error step
 * calls close before it opens the error destination.
 */
package deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.wrappers.RegistrationRouteHolder
import app.navigation.ErrorDestination
import app.user.PageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import launcher.ComposeLauncher
import navigation.NavigationChannel
import navigation.navigate

/**
 * The delete account dialog: deleting ends the session (the token is dropped) and opens the
 * registration; a failed request closes the dialog on the general error.
 */
class DeleteAccountViewModel(
    val navigator: NavigationChannel,
    val flow: ComposeLauncher,
    private val repository: PageRepository,
) : ViewModel() {

    private val loading = MutableStateFlow(false)
    /**
     * Exposed as StateFlow, so only this class can change the flag.
     */
    val isLoading: StateFlow<Boolean> = loading

    fun close() {
        navigator.navigate("deleteAccountRoute", true)
    }

    fun delete() {
        // The start step raises the flag and the last block passed to launch lowers it, so the
        // flag stays set until the launcher runs that block.
        val onStart: suspend () -> Any? = { loading.value = true }
        val request: suspend () -> Any? = { repository.api.deleteUser() }
        // The stored token is cleared before the registration route opens.
        val onSuccess: suspend (Any?) -> Any? = {
            repository.preferences.token = null
            navigator.navigate(RegistrationRouteHolder.registrationRoute)
        }
        val onError: suspend (Throwable) -> Any? = {
            close()
            navigator.navigate(ErrorDestination)
        }
        // The steps are handed over as the raw function types the launcher takes: a suspend lambda
        // with no parameters is a Function1 at run time, and one with a parameter is a Function2.
        flow.launch(
            viewModelScope, onStart as Function1<*, *>, request as Function1<*, *>, onSuccess as Function2<*, *, *>,
            onError as Function2<*, *, *>, { loading.value = false },
        )
    }
}
