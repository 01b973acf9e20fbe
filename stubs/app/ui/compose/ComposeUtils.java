// Stand-in for Compose runtime's updateChangedFlags under a renamed name (see runtime.ComposeUtils).
package app.ui.compose;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {}
}
