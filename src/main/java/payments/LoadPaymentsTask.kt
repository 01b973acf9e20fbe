package payments

import kotlin.coroutines.Continuation

/** ShopPayAction kind 6: runs the suspending load and hands its result to the callback. */
class LoadPaymentsTask(
    private val load: Function1<Any?, Any?>,
    private val onLoaded: Function1<Any?, Any?>,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val result = (load as suspend () -> Any?).invoke()
        onLoaded.invoke(result)
        return Unit
    }
}
