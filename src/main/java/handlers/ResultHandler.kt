package handlers

import coroutines.CoroutineScope

/** Handed a result in the scope it arrives in (ResultForwardContinuation hands it the launching scope). */
fun interface ResultHandler {
    fun handle(scope: CoroutineScope, result: Any?)
}
