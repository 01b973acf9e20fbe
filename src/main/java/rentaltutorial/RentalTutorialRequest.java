/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package rentaltutorial;

/**
 * Opens the rental tutorial.
 */
public final class RentalTutorialRequest {
    public static final RentalTutorialRequest INSTANCE = new RentalTutorialRequest();

    private RentalTutorialRequest() {
    }
}
