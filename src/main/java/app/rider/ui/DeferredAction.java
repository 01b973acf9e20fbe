/*
 * Runs one of nine deferred actions when invoke is called, chosen by kind. The four Object fields
 * hold that action's inputs, and each branch casts them to the types it needs, so a wrong argument
 * surfaces as a ClassCastException only when invoke runs. The actions are building a
 * DialogRequest, throttled navigation, setting a calendar start time, reading three slots,
 * choosing between an intent and a taxi-class request, verification, a ride request, price
 * reporting and a camera move. Every branch returns lh.y_2.a except kind 3.
 */
package app.rider.ui;

import app.common.NavigateCoroutine;
import app.mapview.state.AnimateCameraLatLngBounds;
import app.mapview.state.RideState;
import app.mapview.state.VerificationPending;
import app.payment.PaymentContext;
import app.payment.ui.LocationUpdater;
import app.payment.ui.WindowInsetsHelper;
import app.rent.calendar.CalendarState;
import app.rental.ui.CalendarViewModel;
import app.selection.TaxiClassSelection;
import app.taxi.ride2.RideRequestCoroutine;
import app.taxi.ride2.TaxiRequestRideViewModel;
import app.taxi2.RideViewModel;
import app.tasks.ClickThrottle;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLngBounds;

import j$.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.OfferPrice;
import tormevan.rider.data.taxi.TaxiClass;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

public final class DeferredAction implements Bh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments land in fields by position, not by parameter name: the parameter named second goes
     * to first, third to second, fourth to third, and first to fourth.
     */
    public DeferredAction(Object second, Object third, Object fourth, Object first, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
        this.third = fourth;
        this.fourth = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 schedule = (Function1) this.first;
                // DialogRequest takes third, fourth and second in that order, so the Function1
                // held in second reaches it last.
                schedule.invoke(new DialogRequest((String) this.third, (String) this.fourth, (Function1) this.second));
                return lh.y_2.a;
            }
            case 1: {
                ClickThrottle guard = (ClickThrottle) this.first;
                Nh.z_2 scope = (Nh.z_2) this.second;
                j4.A_2 navController = (j4.A_2) this.third;
                A0.I4_2 injectable = (A0.I4_2) this.fourth;
                // Ignore repeated clicks within 250 ms.
                if (guard.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                    guard.lastClickTime = SystemClock.elapsedRealtime();
                    Nh.B_2.z(scope, null, 0, new NavigateCoroutine(navController, injectable, null), 3);
                }
                return lh.y_2.a;
            }
            case 2: {
                CalendarViewModel viewModel = (CalendarViewModel) this.first;
                CalendarState calendarState = (CalendarState) this.second;
                String day = (String) this.third;
                D0.d1_2 startTime = (D0.d1_2) this.fourth;
                // Year and month come from calendarState, the day from parsing the tapped label,
                // and hour and minute from the current start time, so seconds and nanoseconds
                // become zero. A non-numeric day throws NumberFormatException, and a day past the
                // month's length throws DateTimeException.
                viewModel.startDateFlow.o(LocalDateTime.of(calendarState.year, calendarState.month, Integer.parseInt(day),
                        ((LocalDateTime) startTime.getValue()).getHour(), ((LocalDateTime) startTime.getValue()).getMinute()));
                return lh.y_2.a;
            }
            case 3: {
                Bh.e_2 slotRenderer = (Bh.e_2) this.first;
                Qh.Q0_2 slot1 = (Qh.Q0_2) this.second;
                Qh.Q0_2 slot2 = (Qh.Q0_2) this.third;
                Qh.Q0_2 slot3 = (Qh.Q0_2) this.fourth;
                // The slots are read in order, first to third, at call time, and the renderer's
                // result is returned unchanged.
                return slotRenderer.invoke(slot1.getValue(), slot2.getValue(), slot3.getValue());
            }
            case 4: {
                f.j_2 launcher = (f.j_2) this.first;
                Context context = (Context) this.second;
                TaxiClassSelection selection = (TaxiClassSelection) this.third;
                // Unboxing throws NullPointerException if the state holds null. When the value is
                // true, the intent from WindowInsetsHelper.createIntent goes to launcher.a; when
                // it is false, selection.request runs instead.
                boolean isVisible = ((Boolean) ((D0.d0_2) this.fourth).getValue()).booleanValue();
                if (isVisible) {
                    launcher.a(WindowInsetsHelper.createIntent(context), null);
                } else {
                    selection.request();
                }
                return lh.y_2.a;
            }
            case 5: {
                RideState state = (RideState) this.first;
                RideViewModel viewModel = (RideViewModel) this.second;
                Nh.z_2 scope = (Nh.z_2) this.third;
                Activity activity = (Activity) this.fourth;
                if (state instanceof VerificationPending) {
                    PaymentContext.launchVerification(viewModel.preferences, scope, activity,
                            ((VerificationPending) state).details);
                }
                return lh.y_2.a;
            }
            case 6: {
                Nh.z_2 scope = (Nh.z_2) this.first;
                A0.I4_2 injectable = (A0.I4_2) this.second;
                TaxiRequestRideViewModel viewModel = (TaxiRequestRideViewModel) this.third;
                D0.d0_2 flag = (D0.d0_2) this.fourth;
                // There is no throttle here, unlike kind 1: every call hands a new
                // RideRequestCoroutine to Nh.B_2.z.
                Nh.B_2.z(scope, null, 0, new RideRequestCoroutine(injectable, viewModel, flag, null), 3);
                return lh.y_2.a;
            }
            case 7: {
                TaxiClass taxiClass = (TaxiClass) this.first;
                OfferPrice offerPrice = (OfferPrice) this.second;
                Bh.d_2 callback = (Bh.d_2) this.third;
                D0.a0_2 priceState = (D0.a0_2) this.fourth;
                // A null taxiClass skips the callback entirely, so no id is reported.
                if (taxiClass != null) {
                    Float priceValue = null;
                    int rawPrice = (int) ((D0.i0_2) priceState).j();
                    // Zero means no price: priceValue stays null, but the callback still runs with
                    // the id.
                    if (rawPrice != 0) {
                        float computed;
                        // Positive values are scaled by the offer percentage when it exceeds 100.
                        if (rawPrice > 0) {
                            int percentage = offerPrice.percentage;
                            // Raw 200 with percentage 150 gives a multiplier of 1.5 and a result
                            // of 300.0, while a percentage of 100 or less leaves 200.0. A null
                            // offerPrice throws here, but only for a positive raw price, since a
                            // negative raw such as -50 passes through as -50.0 without reading
                            // offerPrice.
                            float multiplier = (percentage > 100) ? (percentage / 100.0f) : 1.0f;
                            computed = rawPrice * multiplier;
                        } else {
                            computed = rawPrice;
                        }
                        priceValue = computed;
                    }
                    callback.invoke(taxiClass.id, priceValue);
                }
                return lh.y_2.a;
            }
            default: {
                TaxiRequestRideViewModel viewModel = (TaxiRequestRideViewModel) this.first;
                D0.d0_2 classesState = (D0.d0_2) this.second;
                Context context = (Context) this.third;
                D0.d0_2 locationState = (D0.d0_2) this.fourth;
                // The cast lets null through but throws if the state holds another result type. If
                // buildBounds returns null, nothing moves.
                AnimateCameraLatLngBounds bounds = viewModel.buildBounds((TaxiClassesResponseSuccess) classesState.getValue());
                if (bounds != null) {
                    g8.g_2 loc = (g8.g_2) locationState.getValue();
                    if (loc != null) {
                        LatLngBounds latLngBounds = bounds.latLngBounds;
                        // The 90 dp padding is converted to pixels for this context and truncated
                        // to an int before LocationUpdater.moveCamera receives it.
                        int padding = (int) WindowInsetsHelper.dpToPx(90.0f, context);
                        LocationUpdater.moveCamera(padding, latLngBounds, loc);
                    }
                }
                return lh.y_2.a;
            }
        }
    }

    /**
     * Kind 0 only. Unlike the five-argument constructor, fields are assigned by name, so the
     * second and third arguments go to third and fourth, and the last argument goes to second.
     */
    public DeferredAction(Function1 first, String third, String fourth, Function1 second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
