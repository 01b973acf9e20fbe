// Stand-in for kotlinx.coroutines.flow.SharedFlow under its obfuscated name.
package Qh;

public interface C0_2 extends i_2<Object>, kotlinx.coroutines.flow.SharedFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return i_2.super.collect(collector, continuation);
    }
}
