// Stand-in for androidx.compose.runtime.Composer under a renamed name.
package D0;

public interface Composer extends androidx.compose.runtime.Composer {
}
