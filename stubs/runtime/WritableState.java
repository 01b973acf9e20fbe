// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package runtime;

public interface WritableState<T> extends MutableState<T> {
}
