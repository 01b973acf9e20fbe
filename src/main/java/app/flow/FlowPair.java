/*
 * Pairs a flow with a reader of its current value. getValue and values read through the reader
 * without subscribing, while all three collect overloads collect the flow with repeated values
 * dropped.
 */
package app.flow;

import java.util.Collections;
import java.util.List;

import app.coroutines.Continuation;
import app.flow.internal.ComposableSlot;
import app.flow.internal.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A state flow made of a flow and a function that reads its current value without collecting.
 */
public class FlowPair<T> implements ComposableSlot, Qh.Q0_2<Object> {
    public final Flow<T> flow;
    public final Function0<T> factory;
    /** The same reader under the name other callers give it. */
    public final Function0<T> valueProvider;

    public FlowPair(Flow<T> flow, Function0<T> factory) {
        this.flow = flow;
        this.factory = factory;
        // Both fields hold the same function.
        this.valueProvider = factory;
    }

    @Override
    public T getValue() {
        return factory.invoke();
    }

    @Override
    public List values() {
        // A one-element immutable list, read fresh on each call.
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // distinctUntilChanged drops an emission equal to the one before, so A, A, B reaches the
        // collector as A, B.
        return FlowKt.distinctUntilChanged(flow).collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.distinctUntilChanged(flow).collect(collector, continuation);
    }

    @Override
    public Object collect(Qh.j_2 collector, qh.d_2 continuation) {
        return FlowKt.distinctUntilChanged(flow).collect(collector, continuation);
    }
}
