package tormevan.rider.data.vehicle

/** A paused ride can't go on: either funds are missing (amount to top up) or message says why. */
data class ContinueRideResponseError(
    @JvmField val message: String?,
    @JvmField val insufficientFunds: Boolean = false,
    @JvmField val amount: Long? = null,
    @JvmField val insufficientFundsFlag: Boolean = false
) : app.vehicle.ContinueRideResponse
