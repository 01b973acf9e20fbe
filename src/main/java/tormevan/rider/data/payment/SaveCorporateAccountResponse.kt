/*
 * The backend's answer to saving a corporate account: a message, possibly null.
 */
package tormevan.rider.data.payment

data class SaveCorporateAccountResponse(
    @JvmField val message: String?
)
