package polling

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/** One poll's answer: the data of the last good one, and the failure of this one if it failed. */
data class PollResult<T>(val data: T?, val error: Throwable? = null)

/**
 * Calls fetch on dispatcher every intervalMillis while results is collected and isActive (when
 * given) says so; a failed call runs onError and keeps the last data. restart starts over.
 */
class Poller<T>(
    val fetch: suspend () -> T,
    val dispatcher: CoroutineDispatcher,
    val isActive: (suspend () -> Boolean)? = null,
    val onError: (suspend () -> Any?)? = null,
) {
    /** Polls every intervalSeconds. */
    constructor(
        fetch: suspend () -> T,
        dispatcher: CoroutineDispatcher,
        isActive: (suspend () -> Boolean)?,
        onError: (suspend () -> Any?)?,
        intervalSeconds: Int,
    ) : this(fetch, dispatcher, isActive, onError) {
        intervalMillis = intervalSeconds * 1000
    }

    var onStart: (() -> Unit)? = null
    var onResult: ((T) -> Unit)? = null
    var intervalMillis: Int = 10_000

    /** The last answer; null before the first. */
    val state = MutableStateFlow<PollResult<T>?>(null)

    private val starts = MutableStateFlow(0)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val results: Flow<PollResult<T>?> = starts.transformLatest {
        onStart?.invoke()
        while (true) {
            if (isActive?.invoke() != false) {
                state.value = try {
                    val data = withContext(dispatcher) { fetch() }
                    onResult?.invoke(data)
                    PollResult(data)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onError?.invoke()
                    PollResult(state.value?.data, e)
                }
                emit(state.value)
            }
            delay(intervalMillis.toLong())
        }
    }

    fun restart() {
        starts.value++
    }

    /** Starts polling; the caller sets intervalMillis on what it gets back and collects its ticks. */
    fun start(): Poller<T> = apply { restart() }

    /** The answers as a screen collects them: results. */
    val ticks: Flow<PollResult<T>?> get() = results
}
