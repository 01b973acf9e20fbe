// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name (see snapshot.Snapshot).
package N0;

public class i_2 extends snapshots.SnapshotState {
    public i_2(androidx.compose.runtime.snapshots.Snapshot real) { super(real); }

    /** makeCurrent */ public i_2 j() { return makeCurrent(); }
    /** restoreCurrent */ public static void q(i_2 previous) { restoreCurrent(previous); }
    /** dispose */ public void c() { dispose(); }
}
