/*
 * When run with a Throwable, passes Boolean.FALSE to the view model's isLoading and then hands
 * errorMessage.o either the API's message or null. It returns whether a displayable message was
 * found.
 */
package app.rider.ui;

import Qh.S0_2;

import app.network.ApiException;

public final class ErrorHandlerCoroutine extends sh.i_2 implements Bh.d_2 {
    /**
     * Set only by create, which copies the incoming argument into the new instance, and read back
     * as a Throwable in invokeSuspend.
     */
    public Object error;

    public final LoginViewModel viewModel;

    public ErrorHandlerCoroutine(LoginViewModel viewModel, qh.d_2 continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        ErrorHandlerCoroutine coroutine = new ErrorHandlerCoroutine(this.viewModel, continuation);
        coroutine.error = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorHandlerCoroutine) create((Throwable) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable t = (Throwable) this.error;
        app.payment.ui.A_2.b(obj);

        String message = null;
        boolean handled = false;

        // Only an ApiException whose response is displayable yields a message and a true result.
        // Any other throwable, or a non-displayable ApiException, leaves message null and handled
        // false.
        if (t instanceof ApiException) {
            ApiException exception = (ApiException) t;
            if (exception.response.displayable) {
                message = exception.response.message;
                handled = true;
            }
        }

        LoginViewModel vm = this.viewModel;
        S0_2 flow = vm.isLoading;
        Boolean state = Boolean.FALSE;
        flow.getClass();
        flow.p(null, state);
        // This runs on every path after isLoading is updated, so errorMessage.o receives null
        // whenever no displayable message exists.
        vm.errorMessage.o(message);

        return handled;
    }
}
