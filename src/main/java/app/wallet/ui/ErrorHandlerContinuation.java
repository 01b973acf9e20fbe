/*
 * A two-argument suspend handler for a Throwable, bound to a WalletViewModel. create ignores the
 * throwable and only copies the view model. invoke runs the fresh instance at once, discards its
 * result and always returns false. invokeSuspend checks its resume value with ResultChecker and
 * then shows a fixed ErrorMessage on the view model.
 */
package app.wallet.ui;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.errors.ErrorMessage;
import app.functions.SuspendFunction2;
import app.lang.UnitValue;
import app.payment.ui.ResultChecker;
import app.viewmodel.ViewModelLaunchHelper;

public final class ErrorHandlerContinuation extends SuspendLambda implements SuspendFunction2 {
    public final WalletViewModel viewModel;

    public ErrorHandlerContinuation(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorHandlerContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ErrorHandlerContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.check(obj);
        // Reports the failure to the view model; the error is not rethrown.
        ErrorMessage errorMessage = new ErrorMessage(24);
        ViewModelLaunchHelper.showError(this.viewModel, errorMessage);
        return Boolean.FALSE;
    }
}
