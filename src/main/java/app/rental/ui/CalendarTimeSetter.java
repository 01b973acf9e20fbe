/*
 * Applies an hour or minute picked in the UI to one of the calendar view model's dates. kind
 * chooses the target: 0 sets the hour and 1 the minute of startDateFlow, 2 sets the hour and any
 * other value the minute of endDateFlow. Each case reads its base date from $targetValue, not from
 * the flow it writes.
 */
package app.rental.ui;

import D0.d1_2;
import Qh.S0_2;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;

public final class CalendarTimeSetter implements Function1 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final d1_2 $targetValue;

    public CalendarTimeSetter(CalendarViewModel sideEffect, d1_2 ref, int type) {
        this.kind = type;
        this.viewModel = sideEffect;
        this.$targetValue = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; unboxing null throws a NullPointerException.
        int value = (Integer) obj;
        switch (this.kind) {
            case 0: {
                S0_2 flow = this.viewModel.startDateFlow;
                LocalDateTime current = (LocalDateTime) this.$targetValue.getValue();
                // When $targetValue holds null, null is passed to o. Otherwise 10:30 with value 14
                // gives 14:30, and a value outside 0 to 23 makes withHour throw DateTimeException.
                flow.o(current != null ? current.withHour(value) : null);
                break;
            }
            case 1: {
                S0_2 flow = this.viewModel.startDateFlow;
                LocalDateTime current = (LocalDateTime) this.$targetValue.getValue();
                flow.o(current != null ? current.withMinute(value) : null);
                break;
            }
            case 2: {
                S0_2 flow = this.viewModel.endDateFlow;
                LocalDateTime current = (LocalDateTime) this.$targetValue.getValue();
                flow.o(current != null ? current.withHour(value) : null);
                break;
            }
            default: {
                S0_2 flow = this.viewModel.endDateFlow;
                LocalDateTime current = (LocalDateTime) this.$targetValue.getValue();
                flow.o(current != null ? current.withMinute(value) : null);
                break;
            }
        }
        return lh.y_2.a;
    }
}
