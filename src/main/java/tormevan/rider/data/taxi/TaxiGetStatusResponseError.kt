/*
 * A failed taxi status request: the title and message to show.
 */
package tormevan.rider.data.taxi

data class TaxiGetStatusResponseError(
    @JvmField val title: String?,
    @JvmField val message: String?
) : api.StatusResult
