// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name (see snapshot.Snapshot).
package N0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public final class e_2 extends snapshots.MutableSnapshot {
    public e_2(MutableSnapshot real) { super(real); }

    /** takeNestedMutableSnapshot */
    public e_2 D(Function1<Object, kotlin.Unit> readObserver, Function1<Object, kotlin.Unit> writeObserver) { return takeNestedMutableSnapshot(readObserver, writeObserver); }

    /**
     * Does the same as D; the real MutableSnapshot offers this call only as
     * takeNestedMutableSnapshot, with no second name.
     */
    public e_2 nested(Function1<Object, kotlin.Unit> readObserver, Function1<Object, kotlin.Unit> writeObserver) { return takeNestedMutableSnapshot(readObserver, writeObserver); }

    /** makeCurrent */ public i_2 enter() { return makeCurrent(); }

    /** apply */ public Result w() { return new Result(((MutableSnapshot) a).apply()); }

    /** SnapshotApplyResult under its obfuscated name */
    public static final class Result {
        final SnapshotApplyResult a;

        Result(SnapshotApplyResult result) { this.a = result; }

        /** check */ public void c() { a.check(); }
    }
}
