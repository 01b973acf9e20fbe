package tormevan.rider.data.taxi

data class PlaceSuggestion(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
) {
    /** The rows of the where-to-go list show the name over the address. */
    val title: String get() = name
    val subtitle: String get() = address
}
