// Stand-in for Snapshot.restoreCurrent under a readable name.
package snapshots;

public final class StateSnapshot {
    private StateSnapshot() {}

    public static void restore(N0.i_2 previous) { snapshot.Snapshot.restoreCurrent(previous); }
}
