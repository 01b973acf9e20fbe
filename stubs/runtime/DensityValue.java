// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name: setValue sets the int.
package runtime;

public interface DensityValue extends StateHolder, androidx.compose.runtime.MutableIntState {
    default void setValue(int value) {
        setIntValue(value);
    }

    default int currentValue() {
        return getIntValue();
    }
}
