package register;

/**
 * A navigation event of the registration screen.
 */
public interface WrapperEvent {
}
