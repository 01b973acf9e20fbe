package app.promo

import tormevan.rider.data.user.PromoCodeResponse

/** Redeems [promoCode] (null or empty: the typed code) for [source] in the flow the arguments name. */
class ApplyPromoRequest(
    private val owner: AddPromoViewModel,
    private val promoCode: String?,
    private val source: String,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): PromoCodeResponse {
        val code = if (promoCode.isNullOrEmpty()) owner._promoCode else promoCode
        return owner.promoRepository.api.applyPromoCode(code, source, owner.promoArgs.value)
    }
}
