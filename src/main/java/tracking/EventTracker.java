package tracking;

/**
 * Analytics events of the ride screens.
 */
public final class EventTracker implements config.ConfigSource {
}
