/*
 * Handles a Throwable by posting FALSE through CalendarViewModel.postEvent.
 */
package app.rental.ui;

public final class HideErrorAction extends sh.i_2 implements Bh.d_2 {
    public final CalendarViewModel viewModel;

    public HideErrorAction(CalendarViewModel calendarViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new HideErrorAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns FALSE whatever invokeSuspend yields, so callers always receive FALSE. The
        // Throwable argument is only cast before create and plays no part in the result.
        Boolean bool = Boolean.FALSE;
        ((HideErrorAction) create((Throwable) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
        return bool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        Boolean bool = Boolean.FALSE;
        CalendarViewModel.postEvent(this.viewModel, bool);
        return bool;
    }
}
