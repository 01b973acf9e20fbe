// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed name: wraps the real snapshot.
package snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;

/**
 * The tree's snapshot under all its names (snapshot.*, snapshots.*, N0.*): one chain of classes, so
 * a wrapper answers every cast. A mutable one is an N0.e_2.
 */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot a;

    protected Snapshot(androidx.compose.runtime.snapshots.Snapshot real) { this.a = real; }

    public static N0.i_2 wrap(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) return null;
        return real instanceof MutableSnapshot ? new N0.e_2((MutableSnapshot) real) : new N0.i_2(real);
    }

    public static N0.i_2 current() { return wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()); }

    public N0.i_2 makeCurrent() { return wrap(a.makeCurrent()); }

    /** Puts back the snapshot that makeCurrent returned, as the current one does. */
    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.a);
    }

    public void dispose() { a.dispose(); }
}
