package app.inputs;

/**
 * A form element's controller; its implementations expose their own state.
 */
public interface StateSource {
    /** The controller's error state. */
    kotlinx.coroutines.flow.StateFlow getStateFlow();

    /** The same error state as the renamed StateFlow, the name DerivedStateHolder gives it. */
    default Qh.Q0_2 getDerived() {
        kotlinx.coroutines.flow.StateFlow state = getStateFlow();
        return state instanceof Qh.Q0_2 ? (Qh.Q0_2) state : new Qh.A0_2(state);
    }
}
