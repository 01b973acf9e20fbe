package network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** One request as a flow of its one answer: [call] runs on [dispatcher], its answer goes through [mapper], a failure through [onError]. */
class NetworkRequest<T>(
    call: suspend () -> T,
    dispatcher: CoroutineDispatcher,
    mapper: suspend (T) -> Any?,
    onError: suspend (Throwable) -> Any?,
) {
    val flow: Flow<Any?> = flow {
        val answer = try {
            mapper(withContext(dispatcher) { call() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
        emit(answer)
    }
}
