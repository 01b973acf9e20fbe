// Stand-in for the payment SDK's state flow helpers (stateFlowOf, mapAsStateFlow, combineAsStateFlow, flatMapLatestAsStateFlow) under a renamed name: hands on to app.payment.ui's StateFlowKt.
package common;

import app.flow.FlowPair;
import app.payment.ui.StateFlowKtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowHelpers {
    private FlowHelpers() {}

    /** stateFlowOf: a state flow that always holds value. */
    public static Qh.A0_2 toStateFlow(Object value) {
        return new Qh.A0_2(StateFlowKtKt.asStateFlow(value));
    }

    /** mapAsStateFlow: source's values through transform. */
    public static FlowPair transformAsStateFlow(StateFlow source, Function1 transform) {
        return StateFlowKtKt.transformAsStateFlow(source, transform);
    }

    /** flatMapLatestAsStateFlow: follows the state flow that transform gives for source's latest value. */
    public static FlowPair mapAsStateFlow(StateFlow source, Function1 transform) {
        return StateFlowKtKt.combineAsStateFlow5(source, transform);
    }

    /** combineAsStateFlow of two flows. */
    public static FlowPair combineAsStateFlow2(StateFlow first, StateFlow second, Function2 transform) {
        return StateFlowKtKt.combineAsStateFlow(first, second, transform);
    }

    /** combineAsStateFlow of four flows. */
    public static FlowPair combineAsStateFlow4(StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, Function4 transform) {
        return StateFlowKtKt.combineAsStateFlow(first, second, third, fourth, transform);
    }
}
