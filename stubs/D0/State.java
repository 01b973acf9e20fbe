// Stand-in for androidx.compose.runtime.State under a renamed name.
package D0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
