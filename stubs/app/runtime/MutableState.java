// Stand-in for androidx.compose.runtime.MutableState under a renamed name (D0.MutableState is one).
package app.runtime;

public interface MutableState<T> extends app.compose.runtime.MutableState<T> {
}
