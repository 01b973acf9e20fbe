// Stand-in for FocusManager.clearFocus$default (androidx.compose.ui.focus) under a renamed name.
package app.focus;

import androidx.compose.ui.focus.FocusManager;

public final class SnapshotUtils {
    private SnapshotUtils() {}

    /** clearFocus() with force at its default (false) */
    public static void clearFocus(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
