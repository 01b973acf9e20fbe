// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package Qh;

import kotlin.coroutines.Continuation;

/** Collectors override one of the two emits: each hands on to the other. */
public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, qh.d_2 continuation) {
        return emit(value, (Continuation) continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) {
        return emit(value, qh.d_2.of(continuation));
    }

    /** The collector itself where it has this name, else one that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static j_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof j_2) {
            return (j_2) collector;
        }
        return new j_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
