package handlers

import android.content.Context
import kotlin.coroutines.Continuation

/** ShopPayAction kind 7: runs the handler with the context inside the launched coroutine. */
class ContextSuspendLambda(
    private val handler: ContextHandler,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        handler.handle(context)
        return Unit
    }
}
