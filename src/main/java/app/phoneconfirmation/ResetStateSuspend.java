/*
 * Takes only its continuation and pushes a ConfigUpdateAction(0, true) into the view model's state
 * through ViewModelLaunchHelper.setState.
 */
package app.phoneconfirmation;

import app.payment.ui.ResultChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import util.ListFiller;
import viewmodel.ViewModelLaunchHelper;

public final class ResetStateSuspend extends SuspendLambda implements Function1<Object, Object> {

    public final PhoneConfirmationViewModel viewModel;

    public ResetStateSuspend(PhoneConfirmationViewModel viewModel, Continuation continuation) {
        // Arity 1 matches Function1: there is no value argument besides the continuation, so
        // create takes only the completion.
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        ResetStateSuspend resetStateSuspend = new ResetStateSuspend(viewModel, completion);
        return resetStateSuspend;
    }

    @Override
    public final Object invoke(Object continuation) {
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        ListFiller listFiller = PhoneConfirmationViewModel.listFiller;
        // The SMS result and SMS error handlers send (0, false), and a failed login sends (1,
        // false). This handler is the only one that sends true.
        ViewModelLaunchHelper.setState(viewModel, new ConfigUpdateAction(0, true));
        return Unit.INSTANCE;
    }
}
