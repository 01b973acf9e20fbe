// Stand-in for Compose runtime top-level functions under a renamed name (see runtime.ComposeUtils).
package app.runtime;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {}
}
