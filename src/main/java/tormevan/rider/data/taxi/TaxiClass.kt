package tormevan.rider.data.taxi

/** A taxi class (e.g. standard, comfort) offered for a route, with its price. */
data class TaxiClass(
    @JvmField val id: Int,
    val name: String,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val price: String?,
    val available: Boolean,
    val offerPrice: OfferPrice? = null,
    val currency: String? = null,
    val locale: String? = null
)
