/*
 * The address that an email support row writes to.
 */
package tormevan.rider.data.support

data class EmailTypeData(
    val email: String
)
