/*
 * No-argument suspend lambda that sets the VehicleViewModel's loading flag to true. create makes a
 * fresh instance with the same view model and the new continuation. invoke runs that instance at
 * once with Unit as the resume value. The flow is updated directly, with no check on the value it
 * held before.
 */
package app.documents;

import flow.StateFlowImpl;

import app.payment.ui.ResultChecker;

import app.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import coroutines.SuspendLambda;

public final class ResetLoadingFlagEffect extends SuspendLambda implements Function1 {
    public final VehicleViewModel utils;

    public ResetLoadingFlagEffect(final VehicleViewModel utils, final Continuation continuation) {
        // Arity 1 because the continuation is the only parameter.
        super(1, continuation);
        this.utils = utils;
    }

    @Override
    public final Continuation create(final Continuation completion) {
        return new ResetLoadingFlagEffect(this.utils, completion);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((ResetLoadingFlagEffect) this.create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object a) {
        ResultChecker.check(a);
        final StateFlowImpl mutableStateFlow = this.utils.loadingFlag;
        mutableStateFlow.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
