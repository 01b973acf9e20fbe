// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name.
package Qh;

public interface Q0_2<T> extends i_2<T>, kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return i_2.super.collect(collector, continuation);
    }
}
