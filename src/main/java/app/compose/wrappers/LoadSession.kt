package app.compose.wrappers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The registered rider's session: the new user loaded with the token the registration stored. */
class LoadSession(val viewModel: SignUpViewModel, completion: Continuation<*>?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { viewModel.sessionStore.fetchUser() }.startCoroutineUninterceptedOrReturn(continuation)
}
