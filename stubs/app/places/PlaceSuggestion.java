// Stand-in for the places SDK's autocomplete prediction under a renamed name: its place id.
package app.places;

public final class PlaceSuggestion {
    public final String placeId;

    public PlaceSuggestion(String placeId) {
        this.placeId = placeId;
    }
}
