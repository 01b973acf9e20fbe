/*
 * The place suggestions that the where-to-go list shows, as the backend sends them.
 */
package tormevan.rider.data.taxi

data class PlaceSuggestionsResponse(
    @JvmField val places: List<PlaceSuggestion>
)
