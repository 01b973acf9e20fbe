// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under a renamed name (see snapshot.Snapshot).
package snapshots;

public class MutableSnapshot extends snapshot.MutableSnapshot {
    protected MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) { super(real); }
}
