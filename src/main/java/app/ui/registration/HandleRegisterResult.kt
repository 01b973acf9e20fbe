/*
 * Reacts to a registration response. On success it logs the registration and starts a launch on
 * the ViewModel's scope that refetches registration data. On error it either queues an error
 * dialog, only clears the loading flag, or queues a finish event.
 */
package app.ui.registration

import app.analytics.log
import app.user.RegisterResponse
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.user.RegisterResponseError
import tormevan.rider.data.user.RegisterResponseSuccess

internal class HandleRegisterResult(private val viewModel: AlternativeRegistrationViewModel) {

    /**
     * Suspends only at the channel sends, and only when the channel buffer is full.
     */
    suspend operator fun invoke(result: RegisterResponse) {
        when (result) {
            is RegisterResponseSuccess -> {
                viewModel.analytics.log("USER_REGISTERED")
                // The onError handler clears the loading flag and returns true; onCancel resets
                // the session store.
                viewModel.navigator.launch(
                    scope = viewModel.viewModelScope,
                    onResult = {
                        viewModel.registrationRepository.fetchRegistrationData()
                    },
                    onCancel = {
                        viewModel.sessionStore.reset()
                    },
                    onError = {
                        viewModel.isLoading.value = false
                        true
                    }
                )
            }
            is RegisterResponseError -> {
                // The message is checked before completed. An error with a message therefore
                // always shows the dialog, even when completed is true.
                val message = result.errorMessage
                if (message != null) {
                    viewModel.eventChannel.send(
                        NavigateToApiErrorDialog(
                            args = DialogArgs(message),
                            navOptions = navOptions { launchSingleTop = true }
                        )
                    )
                    // Cleared after the send, so the loading state lasts until the dialog event is
                    // queued.
                    viewModel.isLoading.value = false
                } else if (!result.completed) {
                    // An incomplete error with no message just stops loading and sends no event.
                    viewModel.isLoading.value = false
                } else {
                    // A completed error with no message is treated as finished, and the loading
                    // flag is left unchanged.
                    viewModel.eventChannel.send(RegistrationEvent.Finish)
                }
            }
        }
    }
}
