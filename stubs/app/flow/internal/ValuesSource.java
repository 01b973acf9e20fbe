// Stand-in for kotlinx.coroutines.flow.SharedFlow under a renamed package: values() is its replayCache.
package app.flow.internal;

import java.util.List;

public interface ValuesSource extends StateFlow, kotlinx.coroutines.flow.SharedFlow<Object> {
    List values();

    @Override
    @SuppressWarnings("unchecked")
    default List<Object> getReplayCache() {
        return values();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), qh.d_2.of(continuation));
    }
}
