/*
 * Holds the promo code to look up; it is never null.
 */
package tormevan.rider.data.user

data class PromoInfoBody(
    val promoCode: String
)
