package app.compose.wrappers

import app.analytics.track
import kotlinx.coroutines.CoroutineScope

/** The sign-up screen's start: tracks that the authorization screen opened. */
class SignUpInitLambda(private val viewModel: SignUpViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tracker.track("AUTHORIZATION_SCREEN_OPENED")
    }
}
