// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package D0;

public interface d0_2<T> extends d1_2<T>, androidx.compose.runtime.MutableState<T> {
}
