package loading

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Loads request's result while its state is collected: null first, then each result, again every
 * refreshInterval milliseconds (0 loads once). onResult gets each result, onComplete each load's
 * end with its failure or null. A result set before collection is taken instead of loading.
 */
class Loader(private val request: suspend () -> Any?) {
    var refreshInterval = 0
    var onResult: (suspend (Any?) -> Unit)? = null
    var onComplete: (suspend (Throwable?) -> Unit)? = null
    private var preset: Any? = null

    fun setResult(value: Any?) {
        preset = value
    }

    val state: Flow<Any?> = flow {
        val known = preset
        if (known != null) {
            emit(known)
            onResult?.invoke(known)
            onComplete?.invoke(null)
            return@flow
        }
        emit(null)
        while (true) {
            var value: Any? = null
            val failure = try {
                value = withContext(Dispatchers.IO) { request() }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            if (failure == null) {
                emit(value)
                onResult?.invoke(value)
            }
            onComplete?.invoke(failure)
            if (refreshInterval <= 0) {
                break
            }
            delay(refreshInterval.toLong())
        }
    }
}
