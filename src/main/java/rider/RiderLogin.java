package rider;

/**
 * Login finished: the login route leaves the back stack.
 */
public final class RiderLogin implements RiderEvent {
    public static final RiderLogin INSTANCE = new RiderLogin();

    private RiderLogin() {
    }
}
