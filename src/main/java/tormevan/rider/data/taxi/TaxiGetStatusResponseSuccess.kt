package tormevan.rider.data.taxi

/** Where the rider's taxi ride stands: boarded, or finished. */
data class TaxiGetStatusResponseSuccess(
    val taxiBoarded: Boolean,
    val finished: Boolean
) : api.StatusResult
