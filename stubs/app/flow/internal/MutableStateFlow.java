// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package: Qh.S0_2 has this name too.
package app.flow.internal;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** StateFlowImpl.updateState: a null expect sets the value, any other is compareAndSet. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
