/*
 * The phone number that a call support row opens the dialer with.
 */
package tormevan.rider.data.support

data class CallTypeData(
    val phone: String
)
