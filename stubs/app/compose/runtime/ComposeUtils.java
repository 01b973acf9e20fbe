// Stand-in for Compose runtime top-level functions under a renamed name (see runtime.ComposeUtils).
package app.compose.runtime;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {}
}
