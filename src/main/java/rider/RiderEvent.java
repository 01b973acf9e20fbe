package rider;

/**
 * A navigation event of the login screen.
 */
public interface RiderEvent {
}
