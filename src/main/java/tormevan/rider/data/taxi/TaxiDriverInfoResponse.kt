package tormevan.rider.data.taxi

/** What the rider is told of a taxi driver: one line per detail (car, plate, rating, ...). */
data class TaxiDriverInfoResponse(
    @JvmField val details: List<String>
)
