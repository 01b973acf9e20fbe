// Stand-in for the payment SDK's uicore StateFlows helpers (not served) under its obfuscated name.
package b8;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2 {
    private x_2() {
    }

    /** mapAsStateFlow(flow, transform). */
    @SuppressWarnings("unchecked")
    public static lg.b_2 h(StateFlow<?> flow, Function1<Object, Object> transform) {
        StateFlow<Object> source = (StateFlow<Object>) flow;
        return new lg.b_2(() -> transform.invoke(source.getValue()),
                FlowKt.distinctUntilChanged(Qh.C_2.p(source, transform::invoke)));
    }
}
