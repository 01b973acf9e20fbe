// Stand-in for the availability check's error-resolution flags (GoogleApiAvailability, not served) under a renamed name.
package availability;

public final class ErrorFlags {
    /** No flags: the error dialog is shown as it is. */
    public static final int value = 0;

    private ErrorFlags() {}
}
