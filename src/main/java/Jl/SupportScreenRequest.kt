package Jl

import kotlin.coroutines.Continuation
import support.SupportRepository
import support.SupportScreenItem
import tormevan.rider.data.support.SupportScreenBody

/** Loads the support screen's rows for the body [body] builds at the time of the call. */
internal class SupportScreenRequest(
    private val repository: SupportRepository,
    private val body: suspend () -> SupportScreenBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> List<SupportScreenItem> {
    override suspend fun invoke(): List<SupportScreenItem> = repository.supportApi.getSupportScreen(body())
}
