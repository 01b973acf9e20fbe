// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its obfuscated name: wraps the real state.
package D0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class a0_2 implements i0_2 {
    public final MutableFloatState a;

    public a0_2(float value) { this.a = PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    @Override public float j() { return a.getFloatValue(); }
    /** setFloatValue */ public void m(float value) { a.setFloatValue(value); }
}
