package app.compose.wrappers

import app.buffer.PaymentContext
import app.launcher.ComposeLauncher
import app.login.LoginApi
import app.user.PageRepository

/**
 * Loads the user from the repository held by [holder].
 */
class ResendCodeLambda(

    private val holder: PaymentContext<LoginApi, ComposeLauncher, PageRepository>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repo = holder.repository
        // The repository is read from holder on every call, not captured at construction.
        return repo.fetchUser()
    }
}
