// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under a renamed name (mutableIntStateOf's state).
package app.compose.runtime;

public final class DensityValue extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements runtime.DensityValue, D0.b0_2 {
    public DensityValue(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue */ @Override public int j() { return getIntValue(); }
    /** setIntValue */ @Override public void m(int value) { setIntValue(value); }
}
