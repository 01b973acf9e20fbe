package app.ride

import kotlin.coroutines.Continuation

/** Waits until the elapsed-realtime refresh moment. */
class RefreshTimeTransform(val arity: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(refreshAt: Any?): Any? = delayUntil(refreshAt as Long)
}
