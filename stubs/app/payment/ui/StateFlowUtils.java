// Stand-in for the payment SDK's state flow helpers (stateFlowOf, mapAsStateFlow) under a renamed name (the SDK isn't served).
package app.payment.ui;

import app.flow.internal.ComposableSlot;
import app.flow.internal.ValueStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowUtils {
    private StateFlowUtils() {}

    /** stateFlowOf: a state flow that always holds value. */
    public static ValueStream constant(Object value) {
        return new DerivedStream(FlowKt.flowOf(value), () -> value);
    }

    /** mapAsStateFlow: source's values through transform, read at once from source's current value. */
    public static ValueStream mapValues(ComposableSlot source, Function1 transform) {
        return new DerivedStream(FlowKt.mapLatest(source, (value, continuation) -> transform.invoke(value)),
                () -> transform.invoke(source.getValue()));
    }

    /** app.flow.FlowPair under the stream name these callers take. */
    private static final class DerivedStream extends app.flow.FlowPair<Object> implements ValueStream {
        DerivedStream(Flow<Object> flow, Function0<Object> current) {
            super(flow, current);
        }
    }
}
