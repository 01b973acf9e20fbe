/*
 * Reads the current rental dates from state when invoked and hands them to onSelected as a
 * CalendarDialogArgs, with every other argument null.
 */
package app.rental2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;

public final class CalendarDialogOpener implements Function0 {
    public final int classId;
    public final Function1 onSelected;
    public final D0.d1_2 state;

    public CalendarDialogOpener(Function1 function1, D0.d1_2 state, int classId) {
        this.classId = classId;
        this.onSelected = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 1 and the default branch are identical, so classId does not affect the args sent.
        switch (this.classId) {
            default:
                // state must hold a RentalDates, or the cast throws ClassCastException; getValue
                // is read once for startDate and again for endDate.
                CalendarDialogArgs calendarDialogArgs = new CalendarDialogArgs(((RentalDates) this.state.getValue()).startDate, ((RentalDates) this.state.getValue()).endDate, null, null, null, null, null, 124, null);
                this.onSelected.invoke(calendarDialogArgs);
                return Unit.INSTANCE;
            case 1:
                CalendarDialogArgs calendarDialogArgs2 = new CalendarDialogArgs(((RentalDates) this.state.getValue()).startDate, ((RentalDates) this.state.getValue()).endDate, null, null, null, null, null, 124, null);
                this.onSelected.invoke(calendarDialogArgs2);
                return Unit.INSTANCE;
        }
    }
}
