// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package: Qh.S0_2 has this name too.
package app.flow.internal;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
