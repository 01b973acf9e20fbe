package support;

/**
 * A support photo request left open while the rider was in another app: shown while it waits,
 * handled once the activity came back to it.
 */
public final class PhotoViewModel {
    public static volatile boolean shown;
    public static volatile boolean handled;

    private PhotoViewModel() {}
}
