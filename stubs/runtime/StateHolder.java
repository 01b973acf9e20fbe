// Stand-in for androidx.compose.runtime.IntState under a renamed name.
package runtime;

public interface StateHolder extends androidx.compose.runtime.IntState {
}
