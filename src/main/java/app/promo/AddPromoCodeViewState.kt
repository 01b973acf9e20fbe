/*
 * Screen state holding whether submit is loading and the redeemed-code dialog data.
 */
package app.promo

import aj.PromoCodeDialogData
import app.ui.UiState

data class AddPromoCodeViewState(
    val isSubmitButtonLoading: Boolean,
    val promoCodeRedeemedDialogData: PromoCodeDialogData,
    val dialog: Nothing? = null,
) : UiState
