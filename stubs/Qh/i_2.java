// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package Qh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(j_2 collector, qh.d_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(j_2.of(collector), qh.d_2.of(continuation));
    }

    /** The flow itself where it has this name, else one that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> i_2<T> of(kotlinx.coroutines.flow.Flow<T> flow) {
        if (flow == null || flow instanceof i_2) {
            return (i_2<T>) flow;
        }
        return (collector, continuation) -> flow.collect((FlowCollector) collector, continuation);
    }
}
