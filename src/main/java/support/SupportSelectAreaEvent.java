package support;

/**
 * Area chosen: the support area sheet closes.
 */
public final class SupportSelectAreaEvent {
    public static final SupportSelectAreaEvent INSTANCE = new SupportSelectAreaEvent();

    private SupportSelectAreaEvent() {
    }
}
