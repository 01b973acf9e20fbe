// Stand-in for androidx.compose.runtime.State under a renamed name.
package app.compose.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
