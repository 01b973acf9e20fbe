/*
 * Reports one size to onSizeChanged each time the coroutine runs: the value from sizeSource while
 * sheetState is at A0.J4_2.Expanded, otherwise fallbackSize. invoke builds a fresh copy through
 * create and runs its body at once.
 */
package app.rental2;

import app.tasks.ScreenStateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExpandedStateReporter extends SuspendLambda
    implements Function2<Object, Object, Object> {
    public final Function1 onSizeChanged;
    public final ScreenStateHolder sheetState;
    public final int fallbackSize;
    public final D0.b0_2 sizeSource;

    public ExpandedStateReporter(
        Function1 onSizeChanged, ScreenStateHolder sheetState, int fallbackSize,
        D0.b0_2 stateHolder, Continuation completion
    ) {
        super(2, completion);
        this.onSizeChanged = onSizeChanged;
        this.sheetState = sheetState;
        this.fallbackSize = fallbackSize;
        this.sizeSource = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; only the captured fields and the new completion are
        // carried over.
        return new ExpandedStateReporter(this.onSizeChanged, this.sheetState, this.fallbackSize, this.sizeSource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandedStateReporter) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        ResultKt.throwOnFailure(obj);

        if (this.sheetState.currentValue() == A0.J4_2.Expanded) {
            // sizeSource must be a D0.j0_2 at run time, or this cast throws. Example: when
            // expanded with j() returning 320, the coroutine reports 320; in any other state with
            // fallbackSize 0, it reports 0.
            i = ((D0.j0_2) this.sizeSource).j();
        } else {
            i = this.fallbackSize;
        }

        this.onSizeChanged.invoke(new Integer(i));
        return Unit.INSTANCE;
    }
}
