package tormevan.rider.data.taxi

/** The name and street address the backend finds at a map position. */
data class ReverseGeocodeResponse(
    @JvmField val name: String?,
    @JvmField val address: String
)
