package app.phoneconfirmation

import tormevan.rider.data.user.User
import kotlin.coroutines.Continuation

/** LoginResultSuspend's next request once signed in: loads the rider's data. */
@Suppress("UNUSED_PARAMETER")
class LoginSuccessSuspend(private val viewModel: PhoneConfirmationViewModel, continuation: Continuation<*>?) : suspend () -> User {
    override suspend fun invoke(): User = viewModel.repository.fetchUser()
}
