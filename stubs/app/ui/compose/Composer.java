// Stand-in for androidx.compose.runtime.Composer under a renamed name.
package app.ui.compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
