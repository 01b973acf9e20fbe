// Stand-in for kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity) under its obfuscated name: hands on to it.
package Qh;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Unlike buffer's own result, this is not a fusible flow, so a later buffer or flowOn adds a stage
 * instead of fusing.
 */
public final class q0_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public q0_2(Flow<? extends T> upstream, int capacity) {
        @SuppressWarnings("unchecked")
        Flow<T> buffered = (Flow<T>) FlowKt.buffer(upstream, capacity, BufferOverflow.SUSPEND);
        this.flow = buffered;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
