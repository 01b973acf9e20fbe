/*
 * No-argument suspend lambda that sets the CorporateViewModel's loading state flow to true. create
 * makes a fresh instance with the same view model and the new continuation. invoke runs that
 * instance at once with Unit as the resume value. AccountStateAction variant 0 writes false to the
 * same flow.
 */
package app.corporate;

import flow.StateFlowImpl;

import app.payment.ui.ResultChecker;

import app.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import coroutines.SuspendLambda;

public final class ResetLoadingState extends SuspendLambda implements Function1 {
    public final CorporateViewModel utils;

    public ResetLoadingState(final CorporateViewModel utils, final Continuation continuation) {
        // Arity 1 because the continuation is the only parameter.
        super(1, continuation);
        this.utils = utils;
    }

    @Override
    public final Continuation create(final Continuation completion) {
        return new ResetLoadingState(this.utils, completion);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((ResetLoadingState) this.create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object a) {
        ResultChecker.check(a);
        final StateFlowImpl mutableStateFlow = this.utils.loadingState;
        mutableStateFlow.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
