// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow, stateIn) under its obfuscated name: field a is the flow it shows; also app.flow.internal.MutableFlow.
package Qh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class A0_2 extends app.flow.internal.MutableFlow implements Q0_2<Object>, app.flow.internal.ValueStream {
    public final StateFlow<Object> a;

    public A0_2(StateFlow<Object> a) {
        super(a);
        this.a = a;
    }

    @Override
    public List<Object> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public Object collect(j_2 collector, qh.d_2 continuation) {
        return a.collect(collector, continuation);
    }
}
