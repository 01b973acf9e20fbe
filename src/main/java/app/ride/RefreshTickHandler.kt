package app.ride

import kotlin.coroutines.Continuation

/** A reached refresh moment: no zones known from it (null), so the zones are read again. */
class RefreshTickHandler(val arity: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(tick: Any?): Any? = null
}
