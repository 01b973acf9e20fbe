package app.subscription2

import app.flow2.ActionDispatcher
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The cancel subscription dialog's buttons as references to its view model; ActionDispatcher's
 * [action] runs them (2 and 4 close the dialog, 3 sends the cancel request).
 */
class CancelSubscriptionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val action: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.ZeroArgFunction, reflection.Function1Callback {
    override fun invoke() {
        ActionDispatcher(action, receiver).invoke()
    }
}
