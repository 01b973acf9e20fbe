// Stand-in for kotlinx.coroutines.flow.Flow under a renamed package.
package app.flow.internal;

import app.coroutines.Continuation;

public interface StateFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), qh.d_2.of(continuation));
    }

    /** The flow itself where it has this name, else one that hands on to it. */
    static StateFlow of(kotlinx.coroutines.flow.Flow<Object> flow) {
        if (flow instanceof StateFlow) {
            return (StateFlow) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
