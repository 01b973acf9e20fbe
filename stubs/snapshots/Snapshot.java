// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed name (see snapshot.Snapshot).
package snapshots;

public class Snapshot extends snapshot.Snapshot {
    protected Snapshot(androidx.compose.runtime.snapshots.Snapshot real) { super(real); }
}
