/*
 * Routes the response to a Google login check. A response that requires registration passes its
 * token to verifyCallback. Any other response logs in with that token and starts a launcher
 * request that loads the user.
 */
package app.compose.wrappers

import app.buffer.PaymentContext
import app.launcher.ComposeLauncher
import app.login.LoginApi
import app.user.PageRepository
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.user.VerifyAlternativeLoginResponse

class VerifyAlternativeLoginLambda(
    private val verifyCallback: suspend (String) -> Unit,
    private val holder: PaymentContext<LoginApi, ComposeLauncher, PageRepository>,
    private val scope: CoroutineScope,
    private val onVerified: suspend (Throwable) -> Unit,
    private val onFailed: suspend () -> Unit
) : suspend (VerifyAlternativeLoginResponse) -> Unit {

    override suspend fun invoke(response: VerifyAlternativeLoginResponse) {
        // verifiedEmail holds registrationRequired, and email holds the token.
        val verifiedEmail = response.registrationRequired
        val email = response.token
        if (verifiedEmail) {
            verifyCallback(email)
            return
        }
        // The token reaches the verifier before the user load starts; RunCallbackLambda discards
        // the loaded User and calls onFailed.
        val verifier = holder.verifier
        verifier.loginWithToken(email)
        holder.launcher.runRequest(
            scope = scope,
            onAlternate = ResendCodeLambda(holder),
            onSignUp = RunCallbackLambda(onFailed),
            onChangePlatform = onVerified)
    }
}
