// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: wraps the real one; also flow.StateFlowImpl and app.flow.internal.ValueState.
package Qh;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class S0_2 extends F0_2 implements Q0_2<Object>, app.flow.internal.ValueState {
    /** The same flow as F0_2's, typed as the state flow it is. */
    public final MutableStateFlow<Object> flow;

    public S0_2(MutableStateFlow<Object> flow) {
        super(flow);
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
}
