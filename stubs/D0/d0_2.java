// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package D0;

public interface d0_2<T> extends d1_2<T>, androidx.compose.runtime.MutableState<T> {
    /** The state itself where it has this name, else a view of it that reads and writes through. */
    @SuppressWarnings("unchecked")
    static <T> d0_2<T> of(androidx.compose.runtime.MutableState<T> state) {
        if (state instanceof d0_2) return (d0_2<T>) state;
        return new d0_2<T>() {
            @Override public T getValue() { return state.getValue(); }
            @Override public void setValue(T value) { state.setValue(value); }
            @Override public T component1() { return state.component1(); }
            @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return state.component2(); }
        };
    }
}
