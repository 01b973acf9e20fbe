package app.network

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * A backend call as a flow of one value: the request's result on dispatcher (through mapper when
 * given), or what errorHandler makes of its failure. defaults is the mask of the call's left-out
 * arguments.
 */
class ApiRequest(
    private val request: suspend () -> Any?,
    private val dispatcher: CoroutineContext,
    private val mapper: (suspend (Any?) -> Any?)?,
    private val errorHandler: suspend (Throwable) -> Any?,
    defaults: Int,
) {
    /** The form without a mapper, its error handler named onError. */
    constructor(request: suspend () -> Any?, dispatcher: CoroutineContext, onError: suspend (Throwable) -> Any?) :
        this(request, dispatcher, null, onError, 4)

    val flow: Flow<Any?> = flow {
        val result = try {
            withContext(dispatcher) { request() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(errorHandler(e))
            return@flow
        }
        emit(if (mapper != null) mapper.invoke(result) else result)
    }
}
