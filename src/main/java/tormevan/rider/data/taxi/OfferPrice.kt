package tormevan.rider.data.taxi

/** The rider may offer a lower price for a taxi class, by up to maxDecreasePercent. */
data class OfferPrice(
    @JvmField val percentage: Int,
    val maxDecreasePercent: Int,
    val maxIncreasePercent: Int = 0
)
