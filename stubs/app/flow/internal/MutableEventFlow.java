// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a renamed package; wraps the real one.
package app.flow.internal;

import app.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Unlike MutableSharedFlow, offers no emit or tryEmit; only reads.
 */
public final class MutableEventFlow implements ValuesSource {
    private final MutableSharedFlow<Object> flow;

    public MutableEventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List values() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
