// Stand-in for the payment SDK's derived StateFlow (uicore's mapAsStateFlow/combineAsStateFlow) under its obfuscated name: the value is read on demand, the flow gives its changes.
package lg;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 implements StateFlow<Object> {
    private final Function0<Object> value;
    private final Flow<Object> flow;

    public b_2(Function0<Object> value, Flow<Object> flow) {
        this.value = value;
        this.flow = flow;
    }

    /** A state flow shown as it is. */
    public b_2(StateFlow<Object> source) {
        this(source::getValue, source);
    }

    @Override
    public Object getValue() {
        return value.invoke();
    }

    @Override
    public List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
