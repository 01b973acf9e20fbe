package Jl

import kotlin.coroutines.Continuation
import support.SupportRepository

/** A failed load of the support screen answers no rows (null). */
internal class SupportScreenErrorHandler(
    @Suppress("UNUSED_PARAMETER") repository: SupportRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = null
}
