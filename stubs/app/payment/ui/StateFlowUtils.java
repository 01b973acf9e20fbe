// Stand-in for the payment SDK's state flow helpers (stateFlowOf, mapAsStateFlow, combineAsStateFlow, flatMapLatestAsStateFlow) under a renamed name (the SDK isn't served): the newer ones hand on to app.payment.ui's StateFlowKt.
package app.payment.ui;

import app.flow.internal.ComposableSlot;
import app.flow.internal.ValueStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** The helpers' other names (StateFlowHelpers, StateFlowMapping, StateFlowKt) extend this class. */
public class StateFlowUtils {
    protected StateFlowUtils() {}

    /** stateFlowOf: a state flow that always holds value. */
    public static ValueStream constant(Object value) {
        return new DerivedStream(FlowKt.flowOf(value), () -> value);
    }

    /** mapAsStateFlow: source's values through transform, read at once from source's current value. */
    public static ValueStream mapValues(ComposableSlot source, Function1 transform) {
        return new DerivedStream(FlowKt.mapLatest(source, (value, continuation) -> transform.invoke(value)),
                () -> transform.invoke(source.getValue()));
    }

    /** stateFlowOf, read-only. */
    public static Qh.A0_2 toStateFlow(Object value) {
        return new Qh.A0_2(StateFlowKtKt.asStateFlow(value));
    }

    /** mapAsStateFlow: source's values through transform. */
    public static app.flows.FlowPair transformAsStateFlow(StateFlow source, Function1 transform) {
        return named(StateFlowKtKt.transformAsStateFlow(source, transform));
    }

    /** flatMapLatestAsStateFlow: follows the state flow that transform gives for source's latest value. */
    public static app.flows.FlowPair flatMapAsStateFlow(StateFlow source, Function1 transform) {
        return named(StateFlowKtKt.combineAsStateFlow5(source, transform));
    }

    /** combineAsStateFlow of two flows. */
    public static app.flows.FlowPair combineAsStateFlow(StateFlow first, StateFlow second, Function2 transform) {
        return named(StateFlowKtKt.combineAsStateFlow(first, second, transform));
    }

    /** The same flow and reader under the FlowPair name these callers take. */
    private static app.flows.FlowPair named(app.flow.FlowPair pair) {
        return new app.flows.FlowPair(pair.flow, pair.factory);
    }

    /** app.flow.FlowPair under the stream name these callers take. */
    private static final class DerivedStream extends app.flow.FlowPair<Object> implements ValueStream {
        DerivedStream(Flow<Object> flow, Function0<Object> current) {
            super(flow, current);
        }
    }
}
