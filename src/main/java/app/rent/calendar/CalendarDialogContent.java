/*
 * Captures the arguments of one of two calendar composables in a two-argument callable, chosen by
 * mode. The first constructor sets mode 0, which forwards the stored state, dismiss callback, four
 * lh.h_2 values and the day and event lists to CalendarComposables.CalendarDialog. The second sets
 * mode 1, which reads the current CalendarUiState from a state holder, keeps one callback per
 * view-model action in composer slots, and passes everything to CalendarContent.content. The six
 * generic Object fields serve both modes, so each constructor's assignment order decides what each
 * branch casts them back to.
 */
package app.rent.calendar;

import app.ui.ComposeContentLambda;
import app.rental.ui.CalendarBodyProvider;
import app.rental.ui.CalendarContent;
import app.rental.ui.CalendarTimeSetter;
import app.rental.ui.CalendarUiState;
import app.rental.ui.CalendarViewModel;

import j$.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.rent.CalendarResponse;

public final class CalendarDialogContent implements Bh.d_2 {
    public final int mode;
    /**
     * Passed through unchanged in both modes; in mode 1 it is also one of the inputs that
     * invalidate the remembered content lambda.
     */
    public final List days;
    public final List events;
    /**
     * Holds the CalendarState in mode 0 and the CalendarViewModel in mode 1.
     */
    public final Object owner;
    public final Object content;
    public final Object selected;
    /**
     * Holds an lh.h_2 in mode 0 and the nullable CalendarResponse in mode 1.
     */
    public final Object visible;
    public final Object dates;
    public final Object enabled;

    /**
     * The trailing int is not stored; mode 0 takes its changed value from a fixed constant
     * instead.
     */
    public CalendarDialogContent(CalendarState state, Bh.d_2 content, lh.h_2 selected, lh.h_2 startDate, lh.h_2 endDate, lh.h_2 enabled, List dayList, List eventList, int i) {
        this.mode = 0;
        this.owner = state;
        this.content = content;
        this.selected = selected;
        this.visible = startDate;
        this.dates = endDate;
        this.enabled = enabled;
        this.days = dayList;
        this.events = eventList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set mode, to 0 or 1, and any value other than 0 takes the
        // default branch.
        switch (this.mode) {
            case 0:
                CalendarState state = (CalendarState) this.owner;
                Bh.d_2 onDismiss = (Bh.d_2) this.content;
                lh.h_2 calendarData = (lh.h_2) this.selected;
                lh.h_2 selectedDateTime = (lh.h_2) this.visible;
                lh.h_2 displayedRange = (lh.h_2) this.dates;
                lh.h_2 incompleteRideEnabled = (lh.h_2) this.enabled;
                D0.m_2 received = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // The changed value comes from a constant passed through D0.c_2.K, not from obj2,
                // which is only type-checked.
                int $$changed = D0.c_2.K(299529);
                CalendarComposables.CalendarDialog(state, onDismiss, calendarData, selectedDateTime, displayedRange, incompleteRideEnabled, this.days, this.events, received, $$changed);
                return lh.y_2.a;
            default:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.owner;
                D0.d1_2 calendarType = (D0.d1_2) this.content;
                D0.d1_2 listItems = (D0.d1_2) this.selected;
                CalendarResponse calendarResponse = (CalendarResponse) this.visible;
                D0.d1_2 selectedDates2 = (D0.d1_2) this.dates;
                D0.d1_2 disabledDates2 = (D0.d1_2) this.enabled;
                D0.m_2 $composer = (D0.m_2) obj;
                int changed = (Integer) obj2;
                // $dirty is false only when the low two bits of changed equal 2. For example,
                // changed 6 (binary 110) gives false and changed 3 gives true. $dirty2 keeps only
                // bit 0.
                boolean $dirty = (changed & 3) != 2;
                int $dirty2 = changed & 1;
                D0.q_2 $composer$iv = (D0.q_2) $composer;
                // If P rejects this pair, the whole body is skipped and S is called instead, so no
                // callback is built and CalendarContent.content is not called.
                if ($composer$iv.P($dirty2, $dirty)) {
                    // Every field passed below (items, pickers, times, isEnabled) is read from the
                    // value of this one state holder.
                    List selectedDates = ((CalendarUiState) selectedDates2.getValue()).items;
                    // Each remembered callback is recreated only when one of its inputs changed.
                    boolean invalid$iv = $composer$iv.i(calendarViewModel);
                    Object value$iv = $composer$iv.M();
                    // Each slot read by M is compared with D0.l.a. A match, like an invalid input,
                    // makes the block build a new callback and store it with j0; otherwise the
                    // stored object is reused.
                    D0.V_2 value$iv$iv = D0.l.a;
                    if (invalid$iv || value$iv == value$iv$iv) {
                        // Wraps CalendarViewModel.onDismissRequest, so its check covers only the
                        // view model.
                        value$iv = new Wd.Z_2(0, calendarViewModel, CalendarViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 1);
                        $composer$iv.j0(value$iv);
                    }
                    Bh.a_2 onDismiss2 = (Bh.a_2) (Ih.e_2) value$iv;
                    // The checks are joined with the non-short-circuit |, so all five i and g
                    // calls run on every pass, even after an earlier one reports a change.
                    boolean invalid$iv2 = $composer$iv.i(calendarViewModel) | $composer$iv.g(calendarType) | $composer$iv.g(listItems) | $composer$iv.i(this.days) | $composer$iv.i(this.events);
                    Object value$iv2 = $composer$iv.M();
                    if (invalid$iv2 || value$iv2 == value$iv$iv) {
                        // Receives both lists and both time holders, so a change to any of them
                        // rebuilds it.
                        value$iv2 = new ComposeContentLambda(calendarViewModel, this.days, this.events, calendarType, listItems, 3);
                        $composer$iv.j0(value$iv2);
                    }
                    Bh.d_2 onDismiss22 = (Bh.d_2) value$iv2;
                    lh.h_2 calendarData2 = ((CalendarUiState) selectedDates2.getValue()).startPicker;
                    lh.h_2 selectedDateTime2 = ((CalendarUiState) selectedDates2.getValue()).endPicker;
                    lh.h_2 displayedRange2 = ((CalendarUiState) selectedDates2.getValue()).startTime;
                    lh.h_2 incompleteRideEnabled2 = ((CalendarUiState) selectedDates2.getValue()).endTime;
                    boolean invalid$iv3 = $composer$iv.i(calendarViewModel);
                    Object value$iv3 = $composer$iv.M();
                    if (invalid$iv3 || value$iv3 == value$iv$iv) {
                        // Depends only on the view model, like the dismiss callback.
                        value$iv3 = new CalendarBodyProvider(calendarViewModel, 0);
                        $composer$iv.j0(value$iv3);
                    }
                    Bh.a_2 rideEnabled = (Bh.a_2) value$iv3;
                    boolean isEnabled = ((CalendarUiState) selectedDates2.getValue()).isEnabled;
                    // The title comes from the view model's args, not from the UI state.
                    String title = calendarViewModel.args.title;
                    LocalDateTime time = (LocalDateTime) calendarType.getValue();
                    boolean invalid$iv4 = $composer$iv.i(calendarViewModel) | $composer$iv.g(calendarType);
                    Object value$iv4 = $composer$iv.M();
                    if (invalid$iv4 || value$iv4 == value$iv$iv) {
                        // calendarType feeds two setters (modes 0 and 1) and listItems feeds two
                        // more (modes 2 and 3); each pair is rebuilt when the view model or its
                        // own holder changes.
                        value$iv4 = new CalendarTimeSetter(calendarViewModel, calendarType, 0);
                        $composer$iv.j0(value$iv4);
                    }
                    Function1 onTimeSelected = (Function1) value$iv4;
                    boolean invalid$iv5 = $composer$iv.i(calendarViewModel) | $composer$iv.g(calendarType);
                    Object value$iv5 = $composer$iv.M();
                    if (invalid$iv5 || value$iv5 == value$iv$iv) {
                        // This setter has no named local and goes straight into the call as the
                        // argument after onTimeSelected.
                        value$iv5 = new CalendarTimeSetter(calendarViewModel, calendarType, 1);
                        $composer$iv.j0(value$iv5);
                    }
                    LocalDateTime endTime = (LocalDateTime) listItems.getValue();
                    boolean invalid$iv6 = $composer$iv.i(calendarViewModel) | $composer$iv.g(listItems);
                    Object value$iv6 = $composer$iv.M();
                    if (invalid$iv6 || value$iv6 == value$iv$iv) {
                        value$iv6 = new CalendarTimeSetter(calendarViewModel, listItems, 2);
                        $composer$iv.j0(value$iv6);
                    }
                    Function1 onStartTimeSelected = (Function1) value$iv6;
                    boolean invalid$iv7 = $composer$iv.i(calendarViewModel) | $composer$iv.g(listItems);
                    Object value$iv7 = $composer$iv.M();
                    if (invalid$iv7 || value$iv7 == value$iv$iv) {
                        value$iv7 = new CalendarTimeSetter(calendarViewModel, listItems, 3);
                        $composer$iv.j0(value$iv7);
                    }
                    // When calendarResponse is null, null is passed in place of its field c. The
                    // disabled-dates holder's value is passed as a Boolean, and the trailing
                    // constant is the changed value for this call.
                    CalendarContent.content(selectedDates, onDismiss2, onDismiss22, calendarData2, selectedDateTime2, displayedRange2, incompleteRideEnabled2, rideEnabled, isEnabled, title, time, onTimeSelected, (Function1) value$iv5, endTime, onStartTimeSelected, (Function1) value$iv7, (Boolean) disabledDates2.getValue(), this.days, this.events, calendarResponse != null ? calendarResponse.c : null, $composer$iv, 2396160);
                } else {
                    $composer$iv.S();
                }
                return lh.y_2.a;
        }
    }

    /**
     * Stores calendarResponse in visible and the last two holders in dates and enabled, matching
     * the casts in the default branch.
     */
    public CalendarDialogContent(CalendarViewModel calendarViewModel, D0.d0_2 state, D0.d0_2 state2, List listItems, List eventList, CalendarResponse calendarResponse, D0.d0_2 state3, D0.d0_2 state4) {
        this.mode = 1;
        this.owner = calendarViewModel;
        this.content = state;
        this.selected = state2;
        this.days = listItems;
        this.events = eventList;
        this.visible = calendarResponse;
        this.dates = state3;
        this.enabled = state4;
    }
}
