/*
 * Coroutine body that runs once when invoked. If the taxi class selection is already selected or
 * skipped, or the SelectionEvent currently in the state holder is consumed, it calls onReady.
 * Otherwise it calls requestSelection, and onReady is not called on that path. There is no
 * suspension point, so invokeSuspend always returns Unit in one pass. create keeps the three
 * captured values and ignores the scope argument.
 */
package app.mapview.state;

import app.selection.SelectionEvent;
import app.taxi.TaxiClassSelection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SyncOnCondition extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaxiClassSelection sync;
    public final Function0 onReady;
    public final D0.d0_2 stateFlow;

    public SyncOnCondition(TaxiClassSelection taxiClassSelection, Function0 zeroArgFunction, D0.d0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.sync = taxiClassSelection;
        this.onReady = zeroArgFunction;
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 zeroArgFunction = this.onReady;
        D0.d0_2 mutableState = this.stateFlow;
        return new SyncOnCondition(this.sync, zeroArgFunction, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncOnCondition) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TaxiClassSelection taxiClassSelection = this.sync;
        // The checks run in order, so the state value is read only when the selection is neither
        // selected nor skipped.
        if (taxiClassSelection.isSelected() || taxiClassSelection.isSkipped() || ((SelectionEvent) this.stateFlow.getValue()).consumed) {
            this.onReady.invoke();
        } else {
            taxiClassSelection.requestSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}
