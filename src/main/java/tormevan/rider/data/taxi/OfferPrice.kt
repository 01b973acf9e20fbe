package tormevan.rider.data.taxi

data class OfferPrice(
    @JvmField val percentage: Int
)
