package app.ride

import kotlin.coroutines.Continuation
import timber.log.Timber

/** The sharing data is loaded (the repository holds it). */
class SharingDataSuccessHandler(val arity: Int, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        Timber.d("Sharing data loaded")
        return Unit
    }
}
