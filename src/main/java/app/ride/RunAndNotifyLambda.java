/*
 * A coroutine state machine: invokeSuspend calls hide on the sheet state, returns the suspended
 * marker if hide suspends, and on resume falls through to the callback. Each invoke builds a fresh
 * instance through create, so its label starts at zero.
 */
package app.ride;

import A0.I4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hides the bottom sheet, then runs the callback once the sheet is closed. */
public final class RunAndNotifyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I4_2 sheetState;
    public final Bh.a_2 callback;
    /**
     * The resume point: 0 before hide, 1 after it.
     */
    public int label;

    public RunAndNotifyLambda(I4_2 sheetState, Bh.a_2 callback, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunAndNotifyLambda(this.sheetState, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunAndNotifyLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before calling hide so that a resume takes the label-1 branch instead of hiding
            // again.
            this.label = 1;
            if (this.sheetState.hide(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failed or cancelled hide is rethrown here, so the callback does not run.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when hide finished without suspending and after a resume.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
