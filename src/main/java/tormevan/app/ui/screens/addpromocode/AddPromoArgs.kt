package tormevan.app.ui.screens.addpromocode

/** The code to show the promo info of (null: none) and the flow the redeemed code is for. */
data class AddPromoArgs(
    val code: String? = null,
    val value: String = ""
)
