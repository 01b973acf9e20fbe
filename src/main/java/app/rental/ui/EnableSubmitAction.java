/*
 * Wraps a one-argument suspend action that passes TRUE to the view model's hasEndDate. create
 * makes a fresh instance bound to the given continuation, and invoke runs its body straight away
 * and returns lh.y_2.a.
 */
package app.rental.ui;

import kotlin.jvm.functions.Function1;

public final class EnableSubmitAction extends sh.i_2 implements Function1 {
    public final CalendarViewModel viewModel;

    public EnableSubmitAction(CalendarViewModel calendarViewModel, qh.d_2 continuation) {
        super(1, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final qh.d_2 create(qh.d_2 continuation) {
        return new EnableSubmitAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EnableSubmitAction) create((qh.d_2) obj)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        this.viewModel.hasEndDate.p(null, Boolean.TRUE);
        return lh.y_2.a;
    }
}
