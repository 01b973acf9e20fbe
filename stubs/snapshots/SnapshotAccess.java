// Stand-in for Snapshot.Companion.getCurrent under a readable name.
package snapshots;

public final class SnapshotAccess {
    private SnapshotAccess() {}

    public static N0.i_2 current() { return snapshot.Snapshot.current(); }
}
