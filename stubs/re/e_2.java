// Stand-in for Snapshot.Companion.takeMutableSnapshot (outlined, with the default observers) under its obfuscated name.
package re;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class e_2 {
    private e_2() {}

    /** Snapshot.takeMutableSnapshot() with no read or write observer. */
    public static N0.e_2 x() {
        return new N0.e_2(Snapshot.Companion.takeMutableSnapshot(null, null));
    }
}
