// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its obfuscated name: wraps the real state.
package D0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class j0_2 implements b0_2 {
    public final MutableIntState a;

    public j0_2(int value) { this.a = SnapshotIntStateKt.mutableIntStateOf(value); }

    @Override public int j() { return a.getIntValue(); }
    @Override public void m(int value) { a.setIntValue(value); }
}
