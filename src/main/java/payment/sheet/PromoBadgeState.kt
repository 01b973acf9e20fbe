/*
 * Plain value holder pairing a promo text with an eligibility flag.
 */
package payment.sheet

data class PromoBadgeState(val promoText: String, val eligible: Boolean)
