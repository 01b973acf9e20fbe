package events;

/**
 * The app-wide navigation events; one instance for the whole graph.
 */
public final class NavigationChannel {
}
