/*
 * Draws the rental screen body for a given g0.u_2 and composer. It sets up an i0.y_2 from i0.A_2.a
 * and an object from p2_2.g, and builds a RentalListContentBuilder that it hands to
 * DateRangePicker. It then registers a CalendarScrollLambda through D0.c_2.i and finally passes
 * scaffoldState.c() to DialogComposables.Content. A value read with M is rebuilt, and then given
 * to j0, when it equals D0.l.a or when an input check reports a change.
 */
package app.rental.ui;

import A0.p2_2;
import D0.V_2;
import D0.b0_2;
import D0.e1_2;
import app.checkout.ui.DateRangePickerKt;
import app.tasks.DialogComposables;
import app.rent.calendar.CalendarComposables;
import java.util.List;
import kotlin.jvm.functions.Function1;
import p1.j0_2;

public final class RentalScreenContent implements Bh.e_2 {
    public final lh.h_2 $calendarScrollThreshold;
    public final List $contentTypes;
    public final List $items;
    public final List $keys;
    public final Bh.d_2 $onDateSelected;
    public final lh.h_2 $scrollToItem;
    public final lh.h_2 $showLoading;
    public final lh.h_2 $showOverlay;

    public RentalScreenContent(List items, List keys, List contentTypes,
                               Bh.d_2 onDateSelected,
                               lh.h_2 calendarScrollThreshold, lh.h_2 scrollToItem,
                               lh.h_2 showLoading, lh.h_2 showOverlay) {
        this.$items = items;
        this.$keys = keys;
        this.$contentTypes = contentTypes;
        this.$onDateSelected = onDateSelected;
        this.$calendarScrollThreshold = calendarScrollThreshold;
        this.$scrollToItem = scrollToItem;
        this.$showLoading = showLoading;
        this.$showOverlay = showOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.u_2 state = (g0.u_2) obj;
        D0.m_2 composer = (D0.m_2) obj2;
        int changed = (Integer) obj3;
        // If changed has neither of the bits in 6 set, it gains 4 when g(state) is true and 2
        // otherwise; for example, changed 0 with a true check becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((D0.q_2) composer).g(state) ? 4 : 2;
        }
        // notSkippable is false only when changed & 19 equals 18; for example, changed 18 gives
        // false and changed 4 gives true.
        boolean notSkippable = (changed & 19) != 18;
        D0.q_2 composerImpl = (D0.q_2) composer;
        // When P returns false, nothing below is built in this run and S is called instead.
        if (composerImpl.P(changed & 1, notSkippable)) {
            i0.y_2 scaffoldState = i0.A_2.a(0, 0, 3, composerImpl);
            e1_2 localDensity = j0_2.h;
            int padding = ((M1.c_2) composerImpl.k(localDensity)).Y(((androidx.compose.foundation.layout.c_2) state).b());
            Object scrollState = composerImpl.M();
            V_2 empty = D0.l.a;
            // On the first run, M yields D0.l.a, so a new object from p2_2.g is used. It is later
            // cast to both b0_2 and D0.j0_2.
            if (scrollState == empty) {
                scrollState = p2_2.g(0, composerImpl);
            }

            // A change in any of the eight captured values, checked with i or, for the callback,
            // g, builds a new RentalListContentBuilder; otherwise the one read with M is reused.
            boolean changed4 = composerImpl.i(this.$items) | composerImpl.i(this.$keys)
                                | composerImpl.i(this.$contentTypes) | composerImpl.g(this.$onDateSelected) | composerImpl.i(this.$calendarScrollThreshold) | composerImpl.i(this.$scrollToItem) | composerImpl.i(this.$showLoading) | composerImpl.i(this.$showOverlay);

            Object listDef = composerImpl.M();
            if (changed4 || listDef == empty) {
                RentalListContentBuilder listContent = new RentalListContentBuilder(this.$items, (b0_2) scrollState,
                        this.$keys, this.$contentTypes, this.$onDateSelected, this.$calendarScrollThreshold, this.$scrollToItem, this.$showLoading, this.$showOverlay);
                listDef = listContent;
                composerImpl.j0(listDef);
            }

            DateRangePickerKt.DateRangePicker(null, scaffoldState, null, null, null, null,
                    false, null, (Function1) listDef, composerImpl, 0, 509);

            M1.c_2 density = (M1.c_2) composerImpl.k(localDensity);
            float dimen = CalendarComposables.CalendarDividerHeight;

            int dimenPx = density.Y(dimen);
            Integer state2 = ((D0.j0_2) scrollState).j();
            int threshold = padding;

            // The scroll effect depends on scaffoldState, threshold, $showLoading and dimenPx,
            // which is taken from CalendarDividerHeight through density.Y. A change in any of them
            // builds a new CalendarScrollLambda, which also receives the scrollState object.
            boolean changed5 = composerImpl.g(scaffoldState) |
                    composerImpl.e(threshold) |
                                    composerImpl.i(this.$showLoading) |
                                    composerImpl.e(dimenPx);

            Object scrollEffect = composerImpl.M();
            if (changed5 || scrollEffect == empty) {
                CalendarScrollLambda effect = new CalendarScrollLambda(scaffoldState, threshold, this.$showLoading, dimenPx, (b0_2) scrollState, null);
                scrollEffect = effect;
                composerImpl.j0(scrollEffect);
            }

            // threshold, the Integer from j(), $showLoading and the effect go to D0.c_2.i
            // together, so the effect sees the current list position.
            D0.c_2.i(threshold, state2, this.$showLoading, (Bh.d_2) scrollEffect, composerImpl);

            DialogComposables.Content(scaffoldState.c(), composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return lh.y_2.a;
    }
}
