package events;

/** The stored preferences as the application and ScreenState take them (preferences.UserPreferences). */
public interface UiEvent {
}
