/*
 * The rider's method that a corporate account's rides are charged to.
 */
package tormevan.rider.data.payment

data class CorporatePaymentMethod(
    @JvmField val id: String,
    @JvmField val name: String
)
