/*
 * Suspend lambda that takes a CorporatePaymentMethod and hands it to the view model's
 * addCorporatePaymentMethod. create binds the method to a new instance that shares the same view
 * model. invoke then runs that instance's invokeSuspend straight away with Unit as the resume
 * value.
 */
package app.corporate;

import base.Companion;

import app.payment.ui.ResultChecker;

import app.coroutines.Continuation;

import lang.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import tormevan.rider.data.payment.CorporatePaymentMethod;

public final class CorporatePaymentMethodHandler extends SuspendLambda implements Function2 {
    /**
     * Written only by create. invokeSuspend casts it back to CorporatePaymentMethod, so any other
     * type stored here fails at that cast.
     */
    public Object method;
    public final CorporateViewModel utils;

    public CorporatePaymentMethodHandler(final CorporateViewModel utils, final Continuation completion) {
        super(2, completion);
        this.utils = utils;
    }

    @Override
    public final Continuation create(final Object method, final Continuation continuation) {
        final CorporatePaymentMethodHandler handler = new CorporatePaymentMethodHandler(this.utils, continuation);
        handler.method = method;
        return handler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CorporatePaymentMethodHandler) this.create((CorporatePaymentMethod) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CorporatePaymentMethod method = (CorporatePaymentMethod) this.method;
        ResultChecker.check(obj);
        final Companion companion = CorporateViewModel.companion;
        final CorporateViewModel a = this.utils;
        // The handler adds no checks of its own and passes the method on as received.
        a.addCorporatePaymentMethod(method);
        return Unit.INSTANCE;
    }
}
