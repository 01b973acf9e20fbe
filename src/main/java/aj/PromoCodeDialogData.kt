/*
 * Lets code name promo.PromoCodeRedeemedDialogData as PromoCodeDialogData; the alias adds no new
 * type.
 */
package aj

typealias PromoCodeDialogData = promo.PromoCodeRedeemedDialogData
