/*
 * Stateless login-screen event kept as one shared instance and compared by identity.
 */
package rider;

/**
 * Opens the country chooser.
 */
public final class RiderChooseCountry implements RiderEvent {
    public static final RiderChooseCountry INSTANCE = new RiderChooseCountry();

    private RiderChooseCountry() {
    }
}
