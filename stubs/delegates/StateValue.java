// Stand-in for a Compose MutableState used as a property delegate, under a renamed package: hands on to the state.
package delegates;

import androidx.compose.runtime.MutableState;

public interface StateValue<T> extends MutableState<T> {
    /** The delegate's setValue: the property is not needed to set the state. */
    default void setValue(T value, kotlin.reflect.KProperty<?> property) {
        setValue(value);
    }

    static <T> StateValue<T> of(MutableState<T> state) {
        return new StateValue<T>() {
            @Override public T getValue() { return state.getValue(); }
            @Override public void setValue(T value) { state.setValue(value); }
            @Override public T component1() { return state.component1(); }
            @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return state.component2(); }
        };
    }
}
