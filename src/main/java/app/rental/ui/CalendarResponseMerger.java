/*
 * Merges a newly received CalendarResponse with the one already held by the booking
 * ContextualFlow. create copies the incoming response onto a new instance, and invoke runs it at
 * once. invokeSuspend first passes FALSE to hasEndDate. It then keeps the incoming response unless
 * both stateFlow's value and the flow's current payload are non-null. In that case the result
 * takes dates and times from the held response and details from the new one.
 */
package app.rental.ui;

import Qh.S0_2;
import app.state.ContextualFlow;
import app.state.RideResponseState;
import tormevan.rider.data.rent.CalendarResponse;

public final class CalendarResponseMerger extends sh.i_2 implements Bh.d_2 {
    public Object response;
    public final CalendarViewModel viewModel;
    public final ContextualFlow viewModelFlow;

    public CalendarResponseMerger(CalendarViewModel calendarViewModel, ContextualFlow bookingState, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
        this.viewModelFlow = bookingState;
    }

    @Override
    public final qh.d_2 create(Object response, qh.d_2 continuation) {
        CalendarResponseMerger merger = new CalendarResponseMerger(viewModel, viewModelFlow, continuation);
        // The response is kept in a field so that invokeSuspend, which receives only lh.y_2.a, can
        // read it.
        merger.response = response;
        return merger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarResponseMerger) create((CalendarResponse) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CalendarResponse result = (CalendarResponse) this.response;
        app.payment.ui.A_2.b(obj);
        CalendarViewModel vm = this.viewModel;
        vm.hasEndDate.p(null, Boolean.FALSE);
        RideResponseState currentBookingState = (RideResponseState) ((S0_2) this.viewModelFlow.readonlyState.a).getValue();
        CalendarResponse current = currentBookingState != null ? (CalendarResponse) currentBookingState.payload : null;
        if (((S0_2) vm.stateFlow.a).getValue() != null && current != null) {
            return result.copy(current.dates, current.times, result.details);
        }
        return result;
    }
}
