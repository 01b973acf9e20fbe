/*
 * Supplies calendar work on demand from CalendarViewModel state, with kind choosing what. Kind 0
 * formats the view model's dates as ISO local date-time text and makes one of two
 * ComposeLauncher.launch calls, picking the action set by whether args.bookingId is present. Any
 * other kind builds a CalendarBody from the same dates, the dialog args and whether stateFlow
 * currently holds null.
 */
package app.rental.ui;

import Qh.S0_2;
import androidx.lifecycle.ViewModelKt;
import app.request.ComposeLauncher;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;
import tormevan.rider.data.rent.CalendarBody;

public final class CalendarBodyProvider implements Bh.a_2 {
    public final int kind;
    public final CalendarViewModel viewModel;

    public CalendarBodyProvider(CalendarViewModel sideEffect, int type) {
        this.kind = type;
        this.viewModel = sideEffect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CalendarViewModel vm = this.viewModel;
                // endDateFlow must hold a LocalDateTime here, and so must startDateFlow in the
                // branches that read it; a null value makes format throw a NullPointerException.
                String endDateStr = ((LocalDateTime) vm.endDateFlow.getValue()).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                // With a booking id, only the end date is formatted, and it goes to
                // SaveCalendarAction. Without one, the start date is also formatted, and both go
                // to ShowCalendarAction and ToggleCalendarAction.
                if (vm.args.bookingId != null) {
                    ComposeLauncher.launch(vm.navigation, ViewModelKt.getViewModelScope(vm),
                            new ShowErrorAction(vm, null),
                            new SaveCalendarAction(vm, endDateStr, null),
                            new ClearCalendarAction(vm, null),
                            new CloseCalendarAction(vm, null),
                            null, 32);
                } else {
                    String startDateStr = ((LocalDateTime) vm.startDateFlow.getValue()).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                    ComposeLauncher.launch(vm.navigation, ViewModelKt.getViewModelScope(vm),
                            new ValidateCalendarAction(vm, null),
                            new ShowCalendarAction(vm, startDateStr, endDateStr, null),
                            new ToggleCalendarAction(vm, startDateStr, endDateStr, null),
                            new HideErrorAction(vm, null),
                            null, 32);
                }
                return lh.y_2.a;
            }
            default: {
                CalendarViewModel vm = this.viewModel;
                CalendarDialogArgs dialogArgs = vm.args;
                DateTimeFormatter dateEncoder = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
                String startDateStr = ((LocalDateTime) vm.startDateFlow.getValue()).format(dateEncoder);
                String endDateStr = ((LocalDateTime) vm.endDateFlow.getValue()).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                boolean stateMissing = ((S0_2) vm.stateFlow.a).getValue() == null;
                Integer id = dialogArgs.id;
                // A missing args.id is sent as -1; for example, id null gives CalendarBody(-1,
                // start, end, pickup, dropoff, stateMissing).
                int idOrDefault = id != null ? id.intValue() : -1;
                return new CalendarBody(idOrDefault, startDateStr, endDateStr, dialogArgs.pickup, dialogArgs.dropoff, stateMissing);
            }
        }
    }
}
