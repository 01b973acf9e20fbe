package closestavailability;

/**
 * The closest availability sheet closes.
 */
public final class ClosestAvailabilityEvent {
    public static final ClosestAvailabilityEvent INSTANCE = new ClosestAvailabilityEvent();

    private ClosestAvailabilityEvent() {
    }
}
