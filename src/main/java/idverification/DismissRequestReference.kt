package idverification

import kotlin.jvm.internal.FunctionReferenceImpl

/** The ID verification dialog's dismiss and close actions: a reference to [ScreenViewModel.onDismissRequest]. */
class DismissRequestReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("unused") private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.ZeroArgFunction, reflection.Function1Callback {
    override fun invoke() {
        (receiver as ScreenViewModel).onDismissRequest()
    }
}
