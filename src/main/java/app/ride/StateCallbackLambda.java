/*
 * Coroutine body that, each time it runs, wraps the view model in a new RideViewModelCallbacks
 * with argument 1 and passes it to callback; the scope value it is invoked with is not used.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

/**
 * Hands a {@link RideViewModelCallbacks} bound to the view model to the callback.
 */
public final class StateCallbackLambda extends sh.i_2 implements Bh.d_2 {
    public final Function1 callback;
    public final RideViewModel viewModel;

    public StateCallbackLambda(Function1 onContent, RideViewModel viewModel2, qh.d_2 continuation) {
        super(2, continuation);
        this.callback = onContent;
        this.viewModel = viewModel2;
    }

    public final Object invoke(Object obj, Object obj2) {
        StateCallbackLambda stateCallbackLambda = (StateCallbackLambda) create((Nh.z_2) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        stateCallbackLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * create copies both captured references into the new instance, so every run hands a fresh
     * callbacks object to the same callback and view model.
     */
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        return new StateCallbackLambda(callback, viewModel, completion);
    }

    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        RideViewModelCallbacks rememberContent = new RideViewModelCallbacks(viewModel, 1);
        callback.invoke(rememberContent);
        return lh.y_2.a;
    }
}
