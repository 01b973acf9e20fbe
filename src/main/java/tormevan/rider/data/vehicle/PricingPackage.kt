package tormevan.rider.data.vehicle

data class PricingPackage(
    @JvmField val id: Int,
    @JvmField val name: String
)
