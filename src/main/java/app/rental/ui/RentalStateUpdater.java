/*
 * Produces an updated CalendarUiState from the current one by calling copy$default with an lh.h_2
 * built from message and state. Kinds 0, 1, 2, 4 and 5 give identical results, placing that value
 * second with mask 243. Kind 3 and every other value place it third with mask 247. The remaining
 * arguments are null or false, and the mask argument decides which of them copy$default applies.
 */
package app.rental.ui;

import app.rent.calendar.CalendarState;
import kotlin.jvm.functions.Function1;

public final class RentalStateUpdater implements Function1 {
    public final int kind;
    public final String message;
    public final CalendarState state;

    public RentalStateUpdater(String message, CalendarState calendarState, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = calendarState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CalendarUiState; any other type throws ClassCastException.
        CalendarUiState currentState = (CalendarUiState) obj;
        switch (this.kind) {
            case 0:
                return CalendarUiState.copy$default(currentState, null, new lh.h_2(this.message, this.state), null, null, null, false, 243);
            case 1:
                return CalendarUiState.copy$default(currentState, null, new lh.h_2(this.message, this.state), null, null, null, false, 243);
            case 2:
                return CalendarUiState.copy$default(currentState, null, new lh.h_2(this.message, this.state), null, null, null, false, 243);
            case 3:
                return CalendarUiState.copy$default(currentState, null, null, new lh.h_2(this.message, this.state), null, null, false, 247);
            case 4:
                return CalendarUiState.copy$default(currentState, null, new lh.h_2(this.message, this.state), null, null, null, false, 243);
            case 5:
                return CalendarUiState.copy$default(currentState, null, new lh.h_2(this.message, this.state), null, null, null, false, 243);
            default:
                return CalendarUiState.copy$default(currentState, null, null, new lh.h_2(this.message, this.state), null, null, false, 247);
        }
    }
}
