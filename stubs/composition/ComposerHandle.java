// Stand-in for androidx.compose.runtime.Composer under a renamed name (see runtime.ComposerImpl).
package composition;

public interface ComposerHandle extends runtime.Composer {
}
