// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under a renamed name: wraps the real state.
package D0;

import androidx.compose.runtime.SnapshotStateKt;

/** The tree's mutable state under all its names; reads and writes go to a real snapshot state. */
public final class MutableState<T> implements m0_2<T>, runtime.WritableState<T>, app.ui.compose.MutableState<T>, app.runtime.MutableState<T> {
    public final androidx.compose.runtime.MutableState<T> a;

    public MutableState(T value) { this.a = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    private MutableState(androidx.compose.runtime.MutableState<T> state, Void wrapped) { this.a = state; }

    /** The given real state under the tree's names. */
    public static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> state) { return new MutableState<>(state, null); }

    @Override public T getValue() { return a.getValue(); }
    @Override public void setValue(T value) { a.setValue(value); }
    @Override public T component1() { return a.component1(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return a.component2(); }
    @Override public String toString() { return "MutableState(value=" + a.getValue() + ")"; }
}
