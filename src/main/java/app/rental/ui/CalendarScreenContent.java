/*
 * Holds every argument needed to draw the calendar screen and, when invoked with a composer,
 * forwards them unchanged to CalendarScreenKt.CalendarScreen. The twenty captured values are fixed
 * at construction, so each invocation draws from the same inputs. The change flags handed on are
 * taken from D0.c_2.K with a fixed constant rather than from the second invoke argument.
 */
package app.rental.ui;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CalendarScreenContent implements Bh.d_2 {
    public final List $items;
    public final Bh.a_2 $onBack;
    public final Bh.d_2 $onCallback;
    public final lh.h_2 $startDate;
    public final lh.h_2 $endDate;
    public final lh.h_2 $dateRange;
    public final lh.h_2 $calendarDates;
    public final Bh.a_2 $onSubmit;
    public final boolean $isLoading;
    public final String $bookingId;
    public final LocalDateTime $startTime;
    public final Function1 $onAction;
    public final Function1 $onCalendarAction;
    public final LocalDateTime $endTime;
    public final Function1 $onDateSelected;
    public final Function1 $onDismiss;
    public final boolean $isSubmitEnabled;
    public final List $discounts;
    public final List $errors;
    public final List $timeSlots;

    public CalendarScreenContent(List items, Bh.a_2 onBack, Bh.d_2 onCallback, lh.h_2 startDate, lh.h_2 endDate,
                                 lh.h_2 dateRange, lh.h_2 calendarDates, Bh.a_2 onSubmit, boolean isLoading, String bookingId,
                                 LocalDateTime startTime, Function1 onAction, Function1 onCalendarAction, LocalDateTime endTime,
                                 Function1 onDateSelected, Function1 onDismiss, boolean isSubmitEnabled, List discounts,
                                 List errors, List timeSlots, int flags) {
        this.$items = items;
        this.$onBack = onBack;
        this.$onCallback = onCallback;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$dateRange = dateRange;
        this.$calendarDates = calendarDates;
        this.$onSubmit = onSubmit;
        this.$isLoading = isLoading;
        this.$bookingId = bookingId;
        this.$startTime = startTime;
        this.$onAction = onAction;
        this.$onCalendarAction = onCalendarAction;
        this.$endTime = endTime;
        this.$onDateSelected = onDateSelected;
        this.$onDismiss = onDismiss;
        this.$isSubmitEnabled = isSubmitEnabled;
        this.$discounts = discounts;
        this.$errors = errors;
        this.$timeSlots = timeSlots;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        int changed = D0.c_2.K(2396161);
        // Arguments are passed in constructor order. Adding a parameter to CalendarScreen
        // therefore means adding a field, a constructor parameter and an entry at the matching
        // position in this call. Callbacks, dates and lists keep their exact positions, so
        // swapping two values of the same type here would compile but feed the screen the wrong
        // input.
        CalendarScreenKt.CalendarScreen(this.$items, this.$onBack, this.$onCallback, this.$startDate,
                this.$endDate, this.$dateRange, this.$calendarDates, this.$onSubmit, this.$isLoading,
                this.$bookingId, this.$startTime, this.$onAction, this.$onCalendarAction, this.$endTime,
                this.$onDateSelected, this.$onDismiss, this.$isSubmitEnabled, this.$discounts, this.$errors,
                this.$timeSlots, composer, changed);
        return lh.y_2.a;
    }
}
