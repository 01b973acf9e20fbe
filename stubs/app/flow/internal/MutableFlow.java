// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under a renamed package: field state is the flow it shows.
package app.flow.internal;

import app.coroutines.Continuation;
import java.util.List;

public class MutableFlow implements ComposableSlot {
    public final kotlinx.coroutines.flow.StateFlow<Object> state;

    public MutableFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List values() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
