// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed package.
package app.flow.internal;

import app.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, qh.d_2.of(continuation));
    }

    /** The collector itself where it has this name, else one that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
