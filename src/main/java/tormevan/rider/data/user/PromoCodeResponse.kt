/*
 * Holds the optional message that a promo code request answers with.
 */
package tormevan.rider.data.user

data class PromoCodeResponse(
    val message: String?
)
