// Stand-in for Snapshot.Companion.getCurrent under a renamed name.
package snapshots;

public final class SnapshotKt {
    private SnapshotKt() {}

    public static N0.i_2 currentSnapshot() { return snapshot.Snapshot.current(); }
}
