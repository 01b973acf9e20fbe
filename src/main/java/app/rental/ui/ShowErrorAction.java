/*
 * Wraps a one-argument suspend action that posts TRUE through CalendarViewModel.postEvent, the
 * counterpart of the FALSE posted by HideErrorAction. create binds a new instance to the given
 * continuation, and invoke runs its body at once and returns lh.y_2.a.
 */
package app.rental.ui;

import kotlin.jvm.functions.Function1;

public final class ShowErrorAction extends sh.i_2 implements Function1 {
    public final CalendarViewModel viewModel;

    public ShowErrorAction(CalendarViewModel calendarViewModel, qh.d_2 continuation) {
        super(1, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final qh.d_2 create(qh.d_2 continuation) {
        return new ShowErrorAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowErrorAction) create((qh.d_2) obj)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        CalendarViewModel.postEvent(this.viewModel, Boolean.TRUE);
        return lh.y_2.a;
    }
}
