/*
 * Wraps the promo code in a PromoInfoBody and returns the api's promo-info response for it.
 */
package app.user

import tormevan.rider.data.user.PromoInfoBody
import tormevan.rider.data.user.PromoInfoResponse

internal class PromoInfoTask(private val repository: PageRepository, private val promoCode: String) {
    suspend operator fun invoke(): PromoInfoResponse {
        return repository.api.fetchPromoInfo(PromoInfoBody(promoCode))
    }
}
