package rentlocation;

/**
 * Location chosen: the rent location screen closes.
 */
public final class RentSelectLocationAction {
    public static final RentSelectLocationAction INSTANCE = new RentSelectLocationAction();

    private RentSelectLocationAction() {
    }
}
