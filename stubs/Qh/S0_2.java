// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: wraps the real one; also flow.StateFlowImpl and app.flow.internal.ValueState.
package Qh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class S0_2 implements Q0_2<Object>, app.flow.internal.ValueState {
    public final MutableStateFlow<Object> flow;

    public S0_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** setValue. */
    public void o(Object value) {
        flow.setValue(value);
    }

    /** compareAndSet. */
    public boolean n(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState. */
    public boolean p(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(j_2 collector, qh.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
