/*
 * A failed taxi classes request: the title and message to show.
 */
package tormevan.rider.data.taxi

import app.api.TaxiClassesResponse

data class TaxiClassesResponseError(
    @JvmField val title: String?,
    @JvmField val message: String?
) : TaxiClassesResponse
