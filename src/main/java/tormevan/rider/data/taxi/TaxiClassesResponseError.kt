package tormevan.rider.data.taxi

data class TaxiClassesResponseError(
    @JvmField val title: String?,
    @JvmField val message: String?
)
