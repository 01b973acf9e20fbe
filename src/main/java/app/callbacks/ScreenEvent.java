package app.callbacks;

/**
 * A screen's one-shot event for its host.
 */
public interface ScreenEvent {
}
