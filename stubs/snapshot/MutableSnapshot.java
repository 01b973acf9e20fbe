// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under a renamed name (see snapshot.Snapshot).
package snapshot;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends N0.i_2 {
    protected MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) { super(real); }

    /**
     * A new wrapper around Compose's nested snapshot, not that snapshot itself.
     */
    public N0.e_2 takeNestedMutableSnapshot(Function1<Object, kotlin.Unit> readObserver, Function1<Object, kotlin.Unit> writeObserver) {
        return (N0.e_2) wrap(((androidx.compose.runtime.snapshots.MutableSnapshot) a).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply().check() */
    public void applyAndCheck() { ((androidx.compose.runtime.snapshots.MutableSnapshot) a).apply().check(); }
}
