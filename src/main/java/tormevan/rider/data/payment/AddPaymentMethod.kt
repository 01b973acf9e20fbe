package tormevan.rider.data.payment

/**
 * A way to add a payment method, e.g. type "ADD_CARD", "GOOGLE_PAY" or "ADD_BANCONTACT"; nonce is
 * handed to the payment provider.
 */
data class AddPaymentMethod(
    val id: String,
    val type: String,
    val name: String,
    val icon: String? = null,
    val nonce: String? = null,
    val provider: String? = null,
    val idealTitle: IdealTitle? = null
) {
    /** What the option's row shows. */
    val title: String get() = name

    /** iDEAL's bank choice: the dialog's title and the banks by id. */
    data class IdealTitle(val title: String, val values: Map<String, String>)
}
