package tormevan.rider.data.taxi

/**
 * The taxis near the rider (data), how often to ask again (pollingInterval, seconds), the time
 * for the nearest to arrive (etaSeconds) and how far the rider may move before asking again.
 */
data class TaxiVehiclesResponse(
    val data: List<TaxiVehicle>?,
    val pollingInterval: Int?,
    @JvmField val etaSeconds: Int?,
    @JvmField val radiusKm: Int?
)
