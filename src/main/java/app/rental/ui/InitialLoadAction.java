/*
 * Starts the calendar load only when nothing has been loaded yet. Using the coroutine scope it
 * receives, it checks the items of the current RentalScreenState in uiState, and when that list is
 * empty it passes a new LoadCalendarAction to Nh.B_2.z.
 */
package app.rental.ui;

import Qh.A0_2;
import Qh.S0_2;

public final class InitialLoadAction extends sh.i_2 implements Bh.d_2 {
    public Object scope;
    public final CalendarViewModel viewModel;

    public InitialLoadAction(CalendarViewModel viewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        InitialLoadAction action = new InitialLoadAction(this.viewModel, continuation);
        // The scope is kept in a field so that invokeSuspend can hand it to Nh.B_2.z.
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadAction) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Nh.z_2 coroutineScope = (Nh.z_2) this.scope;
        app.payment.ui.A_2.b(obj);
        // A non-empty list skips the load, so a repeated run after items arrive starts no second
        // LoadCalendarAction.
        if (((RentalScreenState) ((S0_2) ((A0_2) this.viewModel.uiState.b).a).getValue()).items.isEmpty()) {
            Nh.B_2.z(coroutineScope, null, 0, new LoadCalendarAction(this.viewModel, null), 3);
        }
        return lh.y_2.a;
    }
}
