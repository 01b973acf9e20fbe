// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its obfuscated name: wraps the real state.
package D0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class k0_2 implements c0_2, runtime.LongStateHolder {
    public final MutableLongState a;

    public k0_2(long value) { this.a = SnapshotLongStateKt.mutableLongStateOf(value); }

    @Override public long j() { return a.getLongValue(); }
    @Override public void m(long value) { a.setLongValue(value); }
    @Override public void update(long value) { a.setLongValue(value); }
}
