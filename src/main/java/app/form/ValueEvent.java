package app.form;

/**
 * A value a form hands on to its listener, one at a time (ForwardingCollector passes each to its action).
 */
public interface ValueEvent {
}
