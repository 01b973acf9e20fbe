package preferences;

/**
 * The user's stored preferences. The data store is set after construction, and the session token
 * is kept here for the header interceptor.
 */
public final class UserPreferences implements events.UiEvent {
    public Object dataStore;
    public volatile String token;
}
