/*
 * A two-argument suspend lambda that shows the sheet held by sheetController. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. The label field records whether the show
 * call has been started.
 */
package rental;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.SheetController;

/** Opens the wallet's top-up sheet once ShopPayAction has preselected the wallet's option. */
public final class ReloadWalletLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController sheetController;
    public int label;

    public ReloadWalletLambda(SheetController sheetController, Continuation continuation) {
        super(2, continuation);
        this.sheetController = sheetController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadWalletLambda(this.sheetController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadWalletLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label becomes 1 before show is called, so a resume after suspension takes the second
            // branch and only checks the result.
            this.label = 1;
            if (this.sheetController.state.show(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means the coroutine was resumed before invoke started it.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
