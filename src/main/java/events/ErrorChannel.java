package events;

/**
 * The app-wide error events; one instance for the whole graph.
 */
public final class ErrorChannel implements coroutines.AppScope {
}
