package tormevan.rider.data.taxi

/** A ride request: the route's stops, the taxi class, the rider's comment and the price offered. */
data class TaxiRequestRideBody(
    val places: List<Place>,
    val classId: Int,
    val comment: String?,
    val offerPrice: Float?
)
