package events;

/** The stored preferences as the application and ScreenState take them (preferences.UserPreferences). */
public interface UiEvent {
    /** The countries a phone number may belong to, as the country list (CountryViewModel) reads them. */
    default kotlinx.coroutines.flow.Flow<java.util.List<app.country.Country>> asFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.collections.ArraysKt.toList(app.country.Country.Companion.values()));
    }
}
