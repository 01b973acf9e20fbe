package register;

/**
 * Opens the ID scan.
 */
public final class ScanIdEvent implements WrapperEvent {
    public static final ScanIdEvent INSTANCE = new ScanIdEvent();

    private ScanIdEvent() {
    }
}
