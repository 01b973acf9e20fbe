/*
 * A flow whose collect behavior is chosen by kind, which is fixed at construction. Kind 0 combines
 * the wrapped flow with a second flow held in argument through CombineHelper.combineInternal,
 * wrapping function in a SelmeNixState. Any other kind collects the wrapped flow through a
 * ScopedCollector built from argument and function. Either way, collect returns the suspension
 * marker if the work suspended, and Unit otherwise.
 */
package app.flow.internal;

import app.coroutines.Continuation;
import app.coroutines.CoroutineSingleton;
import app.flow.fusion.CombineHelper;
import app.functions.ComposableFunction3;
import app.lang.FunctionBase;
import app.lang.UnitValue;
import app.scope.ScopeBlock;
import app.ui.flow.ScopedCollector;

import kotlin.jvm.functions.Function1;

public final class CombinedFlow implements StateFlow {
    /**
     * 0 selects the combine path in collect; every other value selects the scoped-collector path.
     */
    public final int kind;
    public final StateFlow flow;
    /**
     * A second StateFlow for kind 0, or a ScopeBlock for other kinds; it is only cast inside
     * collect, so a mismatched type fails there with ClassCastException.
     */
    public final Object argument;
    public final Object function;

    public CombinedFlow(StateFlow stateFlow, Object obj, FunctionBase function, int i) {
        this.kind = i;
        this.flow = stateFlow;
        this.argument = obj;
        this.function = function;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        Object obj = this.function;
        Object obj2 = this.argument;
        StateFlow stateFlow = this.flow;
        switch (i) {
            case 0:
                // Combines this flow with the other one through the given transform.
                FlowCollector flowCollector2 = flowCollector;
                StateFlow[] stateFlowArr = new StateFlow[]{stateFlow, (StateFlow) obj2};
                NullInvoker nullInvoker = NullInvoker.INSTANCE;
                // NullInvoker goes in as the first argument, and the three-argument transform is
                // wrapped in a SelmeNixState with a null second argument.
                Object coerceCheckedResult = CombineHelper.combineInternal(nullInvoker, new SelmeNixState((ComposableFunction3) obj, null), flowCollector2, continuation, stateFlowArr);
                if (coerceCheckedResult == coroutineSingleton) {
                    return coerceCheckedResult;
                }
                return unit;
            default:
                Object fast = stateFlow.collect(new ScopedCollector(flowCollector, (ScopeBlock) obj2, (Function1) obj, 15), continuation);
                if (fast == coroutineSingleton) {
                    return fast;
                }
                return unit;
        }
    }
}
