package app.promo

import app.coroutines.CoroutineDispatchers
import requests.RequestLoader as ContextualFlow
import app.flow.internal.Coroutines
import app.user.PromoCodeRefresh as FallbackBlock
import app.user.RequestBlock

class PromoCodeSubmitLambda(
    private val owner: AddPromoViewModel,
    private val promoCode: String?,
    private val source: String,
) {
    /**
     * Submits the promo code (or the stored one when none is given) together with the source
     * and waits for the resulting flow's value.
     */
    suspend operator fun invoke(): Any? {
        val repository = owner.promoRepository
        // Only null falls back to the stored code. An empty string is submitted as given.
        val code = promoCode ?: owner._promoCode
        val serviceType = owner.promoArgs.value
        // Suspends until the flow yields a result. The request runs on the io dispatcher, with
        // FallbackBlock built from the same repository.
        return Coroutines.awaitResult(
            ContextualFlow(
                RequestBlock(repository, code, source, serviceType, null),
                CoroutineDispatchers.io,
                FallbackBlock(repository, null),
            ).results,
        )
    }
}
