// Stand-in for androidx.compose.runtime.SnapshotMutableState under its obfuscated name (D0.MutableState is one).
package D0;

public interface m0_2<T> extends d0_2<T> {
}
