package app.user

import tormevan.rider.data.user.PromoCodeResponse

/** Redeems [code] for [source] in the flow [serviceType] names. */
class RequestBlock(
    private val repository: PageRepository,
    private val code: String,
    private val source: String,
    private val serviceType: String,
    continuation: Any?,
) : suspend () -> PromoCodeResponse {
    override suspend fun invoke(): PromoCodeResponse = repository.api.applyPromoCode(code, source, serviceType)
}
