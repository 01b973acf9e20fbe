package events;

/**
 * The app-wide navigation channel under the name the DI graph builds; one instance for the whole graph.
 * It extends the real channel, so the one instance passes every caller's cast.
 */
public final class NavigationChannel extends app.navigation.NavigationChannel
        implements coroutines.AppDispatchers {
}
