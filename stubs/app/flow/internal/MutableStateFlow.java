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

    /** setValue, under the name the renamer gave it at one call site */
    default void set(Object value) {
        setValue(value);
    }

    /** The flow itself under this name: every call hands on to it. */
    static MutableStateFlow of(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        return new MutableStateFlow() {
            @Override public Object getValue() { return flow.getValue(); }
            @Override public void setValue(Object value) { flow.setValue(value); }
            @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
            @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
            @Override public void resetReplayCache() { flow.resetReplayCache(); }
            @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
            @Override public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return flow.emit(value, continuation); }
            @Override public java.util.List<Object> getReplayCache() { return flow.getReplayCache(); }
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
