package app.inputs;

/**
 * A form element's controller; its implementations expose their own state.
 */
public interface StateSource {
    /** The controller's error state. */
    kotlinx.coroutines.flow.StateFlow getStateFlow();
}
