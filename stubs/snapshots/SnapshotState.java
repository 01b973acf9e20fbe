// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed name (see snapshot.Snapshot).
package snapshots;

public class SnapshotState extends Snapshot {
    protected SnapshotState(androidx.compose.runtime.snapshots.Snapshot real) { super(real); }
}
