// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (asSharedFlow) under its obfuscated name.
package Qh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Field a is public, so the flow behind this read-only view can be reached, unlike the result of
 * asSharedFlow.
 */
public final class z0_2 implements C0_2 {
    public final SharedFlow<Object> a;

    public z0_2(SharedFlow<Object> a) {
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
