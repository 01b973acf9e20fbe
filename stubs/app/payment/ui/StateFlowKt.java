// Stand-in for the payment SDK's state flow helpers under the name its callers give here: StateFlowUtils's members, and the ones that give flows.FlowPair.
package app.payment.ui;

import app.flow.FlowPair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowKt extends StateFlowUtils {
    private StateFlowKt() {}

    /** stateFlowOf: a read-only state flow that always holds value. */
    public static Qh.A0_2 stateFlowOf(Object value) {
        return toStateFlow(value);
    }

    /** mapAsStateFlow: source's values through transform. */
    public static flows.FlowPair mapAsStateFlow(StateFlow source, Function1 transform) {
        return named(StateFlowKtKt.transformAsStateFlow(source, transform));
    }

    /** combineAsStateFlow of two flows. */
    public static flows.FlowPair combineTwo(StateFlow first, StateFlow second, Function2 transform) {
        return named(StateFlowKtKt.combineAsStateFlow(first, second, transform));
    }

    /** combineAsStateFlow of three flows. */
    public static flows.FlowPair combineThree(StateFlow first, StateFlow second, StateFlow third, Function3 transform) {
        return named(StateFlowKtKt.combineAsStateFlow(first, second, third, transform));
    }

    /** combineAsStateFlow of four flows. */
    public static flows.FlowPair combineFour(StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, Function4 transform) {
        return named(StateFlowKtKt.combineAsStateFlow(first, second, third, fourth, transform));
    }

    private static flows.FlowPair named(FlowPair pair) {
        return new flows.FlowPair(pair.flow, pair.factory);
    }
}
