/*
 * Carries a dialog's visibility and message text, hidden and empty by default.
 */
package promo

data class PromoCodeRedeemedDialogData(
    val isVisible: Boolean = false,
    val message: String = ""
)
