// Stand-in for the places SDK's autocomplete prediction under a renamed name: its place id and name.
package app.places;

public final class PlaceSuggestion {
    public final String placeId;
    public final String name;

    public PlaceSuggestion(String placeId, String name) {
        this.placeId = placeId;
        this.name = name;
    }
}
