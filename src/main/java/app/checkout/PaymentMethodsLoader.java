/*
 * Coroutine body that hands the selected payment method to a callback once payment methods have
 * loaded. It reads the response state and, if the value is not null, wraps the response's
 * selectedMethod in SelectedMethodLoaded and invokes onLoaded with it. create and invoke build a
 * new instance for each run, and invoke runs the body right away.
 */
package app.checkout;

import app.payment.ui.ResultChecker;
import app.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import runtime.MutableState;
import runtime.State;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class PaymentMethodsLoader extends SuspendLambda implements SuspendFunction2 {
    public final Function1 onLoaded;
    /**
     * Shared state that may still be null. Each run of the body reads it afresh.
     */
    public final MutableState response;

    public PaymentMethodsLoader(MutableState mutableState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.onLoaded = function1;
        this.response = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onLoaded = this.onLoaded;
        // Passes the same state and callback to the copy. Only the continuation differs.
        return new PaymentMethodsLoader(response, onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentMethodsLoader paymentMethodsLoader = (PaymentMethodsLoader) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentMethodsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before the state is read.
        ResultChecker.throwOnFailure(obj);
        State response = this.response;
        // A null value means nothing has loaded yet. The body then returns without calling
        // onLoaded.
        if ((PaymentMethodsResponse) response.getValue() != null) {
            SelectedMethodLoaded selectedMethodLoaded = new SelectedMethodLoaded(
                    ((PaymentMethodsResponse) response.getValue()).selectedMethod);
            onLoaded.invoke(selectedMethodLoaded);
        }
        return Unit.INSTANCE;
    }
}
