package tormevan.rider.data.taxi

data class PlaceSuggestion(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
)
