package components;

/**
 * Gives a component of the payment SDK's graphs on each call.
 */
public interface ComponentSource {
    Object provide();
}
