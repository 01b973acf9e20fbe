/*
 * Wraps a MutableEventFlow and forwards values and collect straight to it, so collectors see
 * exactly the delegate's emissions. fuse instead builds a fused flow around this wrapper through
 * Coroutines.fuseInternal, passing the given context and both integer settings unchanged.
 */
package app.flow.internal;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.flow.fusion.FusibleFlow;

import java.util.List;

public final class DelegatingFlow implements ValuesSource, StateFlow, FusibleFlow {
    public final ValuesSource delegate;

    @Override
    public final List values() {
        return this.delegate.values();
    }

    @Override
    public final StateFlow fuse(CoroutineContext coroutineContext, int i, int i2) {
        return Coroutines.fuseInternal(this, coroutineContext, i, i2);
    }

    public DelegatingFlow(MutableEventFlow mutableEventFlow) {
        this.delegate = mutableEventFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }
}
