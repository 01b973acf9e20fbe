package app.ride

import kotlin.coroutines.Continuation
import timber.log.Timber

/** The sharing data failed to load: logged; the screen keeps what it has. */
class SharingDataErrorHandler(val arity: Int, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(error: Any?, continuation: Continuation<Any?>): Any? {
        Timber.w(error as Throwable, "Sharing data not loaded")
        return Unit
    }
}
