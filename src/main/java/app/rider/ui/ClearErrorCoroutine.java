/*
 * Passes Boolean.TRUE to LoginViewModel.isLoading through p when run. invoke builds a fresh
 * instance with create, runs invokeSuspend on it with lh.y_2.a, and returns lh.y_2.a.
 */
package app.rider.ui;

import Qh.S0_2;

import kotlin.jvm.functions.Function1;

public final class ClearErrorCoroutine extends sh.i_2 implements Function1 {
    public final LoginViewModel viewModel;

    public ClearErrorCoroutine(LoginViewModel viewModel, qh.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(qh.d_2 continuation) {
        return new ClearErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClearErrorCoroutine) create((qh.d_2) obj)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        S0_2 mutableStateFlow = this.viewModel.isLoading;
        Boolean value = Boolean.TRUE;
        // getClass() throws NullPointerException if isLoading is null, so p is never reached in
        // that case.
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, value);
        return lh.y_2.a;
    }
}
