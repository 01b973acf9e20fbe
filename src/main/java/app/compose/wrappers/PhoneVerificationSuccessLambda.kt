package app.compose.wrappers

import app.analytics.track
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationRequest
import tormevan.rider.data.user.RegisterResponseSuccess

/** The rider is registered: keeps the session token, loads the new user and opens home. */
class PhoneVerificationSuccessLambda(private val viewModel: SignUpViewModel, private val scope: CoroutineScope) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        viewModel.tracker.track("USER_REGISTERED")
        val repository = viewModel.sessionStore
        repository.preferences.token = (response as RegisterResponseSuccess).token
        viewModel.jobRunner.launch(
            scope = scope,
            onResult = {
                repository.fetchRegistrationData()
                viewModel.validator.navigate(NavigationRequest("homeRoute", RegistrationRouteHolder.registrationRoute.navOptions, null))
            },
            onError = OnRegisterErrorCoroutine(viewModel, null) as suspend (Throwable) -> Any?
        )
    }
}
