/*
 * Turns rental screen events into RentViewModel updates and navigation through navController. Each
 * call casts the event to the type its kind expects and updates view model state where needed. It
 * then navigates by route or shows a dialog. An event of a subtype no branch handles throws
 * Ff.a_2.
 */
package app.rental.ui;

import Qh.S0_2;
import androidx.lifecycle.ViewModelKt;
import app.checkout.ui.DialogFactory;
import app.rental.OpenCarList;
import app.rental.OpenClosestAvailability;
import app.rental.RentalCarListAction;
import app.rental.bookings.UpcomingBookingEvent;
import app.rental2.RentViewModel;
import app.rental2.RentalDates;
import app.state.RideResponseState;
import stateutil.StateUpdates;
import java.net.URLEncoder;
import kotlin.jvm.functions.Function1;
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.Booking;
import tormevan.rider.data.rent.CurrentRideResponse;

// Handles navigation events; kind 0 handles date selection, 1 car list actions, any other value upcoming booking events.
public final class RentalNavigationHandler implements Function1 {
    public final int kind;
    public final RentViewModel viewModel;
    public final j4.A_2 navController;

    /**
     * This constructor always sets kind to 2, so handlers made with it take the upcoming booking
     * branch.
     */
    public RentalNavigationHandler(j4.A_2 nav, RentViewModel vm) {
        this.kind = 2;
        this.navController = nav;
        this.viewModel = vm;
    }

    public RentalNavigationHandler(RentViewModel vm, j4.A_2 nav, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.navController = nav;
    }

    @Override
    public final Object invoke(Object action) {
        try {
            switch (kind) {
                case 0: {
                    // An event of another type makes this cast throw ClassCastException, which
                    // rethrow passes on unchanged.
                    DateSelected dateSelected = (DateSelected) action;
                    if (!(dateSelected instanceof DateSelected))
                        throw new Ff.a_2();
                    RentalDates selectedDates = new RentalDates(dateSelected.getStartDate(), dateSelected.getEndDate());
                    // The flag and both date states are set before startBooking is called, so they
                    // already hold the new RentalDates when it runs.
                    viewModel.isPaused = true;
                    viewModel.selectedDatesState.p(null, selectedDates);
                    viewModel.pendingDatesState.p(null, selectedDates);
                    viewModel.startBooking(ViewModelKt.getViewModelScope(viewModel));
                    // The route is passed with its {argumentPlaceholder} text left in place,
                    // unlike the closest-availability route built below.
                    j4.A_2.i(navController, "calendarRoute/{argumentPlaceholder}", true);
                    return lh.y_2.a;
                }
                case 1: {
                    RentalCarListAction carListAction = (RentalCarListAction) action;
                    if (carListAction instanceof OpenCarList) {
                        // pendingCarListState is given null before the car list route is opened.
                        viewModel.pendingCarListState.o(null);
                        j4.A_2.i(navController, "carListRoute/{argumentPlaceholder}", true);
                        return lh.y_2.a;
                    }
                    if (carListAction instanceof OpenClosestAvailability) {
                        RentalClosestAvailabilityArgs args = ((OpenClosestAvailability) carListAction).args;

                        A9.p_2 jsonConfig = new A9.p_2(1);
                        // The value built by Zc.A_2 for RentalClosestAvailabilityArgs from args
                        // passes through Kh.w_2.o twice, first with % and %25 and then with + and
                        // %2B. The result is encoded by URLEncoder with utf-8, and the outer
                        // Kh.w_2.o call receives the route pattern, its placeholder and that
                        // encoded text. URLEncoder.encode with a charset name declares the checked
                        // UnsupportedEncodingException, which the surrounding catch passes on.
                        String route = Kh.w_2.o("rentalClosestAvailabilityRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(
                                        Kh.w_2.o(
                                                Kh.w_2.o(new Zc.A_2(jsonConfig).a(RentalClosestAvailabilityArgs.class)
                                                        .d(args), "%", "%25", false),
                                                "+", "%2B", false),
                                        "utf-8"), false);
                        j4.A_2.f(navController, route, new j4.D_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        return lh.y_2.a;
                    }
                    // Any other RentalCarListAction subtype throws Ff.a_2.
                    throw new Ff.a_2();
                }
                default: {
                    UpcomingBookingEvent bookingEvent = (UpcomingBookingEvent) action;
                    if (bookingEvent instanceof UpcomingBookingEvent.OpenUpcomingBookings) {
                        j4.A_2.i(navController, "rentalUpcomingBookingsRoute", true);
                        return lh.y_2.a;
                    }
                    if (bookingEvent instanceof UpcomingBookingEvent.Refreshed) {
                        // Refreshed passes TRUE to loadingState and resets rideFlow before opening
                        // the upcoming bookings route.
                        viewModel.loadingState.p(null, Boolean.TRUE);
                        viewModel.rideFlow.reset();
                        j4.A_2.i(navController, "rentalUpcomingBookingsRoute", true);
                        return lh.y_2.a;
                    }
                    if (bookingEvent instanceof UpcomingBookingEvent.BookingUpdated) {
                        // BookingUpdated rewrites the current ride state. A null state stays null;
                        // otherwise a copy takes the booking's id and rideId and the event's
                        // status into its payload. The booking id's value then goes to
                        // StateUpdates.set with bookingErrorState and null, and loadingState gets
                        // FALSE, in that order.
                        S0_2 rideState = viewModel.rideFlow.state;
                        RideResponseState state = (RideResponseState) rideState.getValue();
                        RideResponseState next = null;

                        if (state != null) {
                            CurrentRideResponse payload = (CurrentRideResponse) state.payload;
                            UpcomingBookingEvent.BookingUpdated bookingUpdated = (UpcomingBookingEvent.BookingUpdated) bookingEvent;
                            Booking booking = bookingUpdated.booking;
                            next = RideResponseState.copy$default(state, 0L,
                                    CurrentRideResponse.copy$default(payload,
                                            booking.id, booking.rideId, bookingUpdated.status, 56), 1);
                        }
                        rideState.o(next);
                        StateUpdates.set(((UpcomingBookingEvent.BookingUpdated) bookingEvent).booking.id.value,
                                viewModel.bookingErrorState, null);
                        viewModel.loadingState.p(null, Boolean.FALSE);
                        j4.A_2.i(navController, "rentalUpcomingBookingsRoute", true);
                        return lh.y_2.a;
                    }
                    if (bookingEvent instanceof UpcomingBookingEvent.MaxCountReached) {
                        // MaxCountReached only shows a dialog with message and title keys and an
                        // emoji icon. It changes no view model state and does not navigate.
                        DialogFactory.show(navController,
                                new DialogArgs(null, "rental.multiple.booking.max.count.reached.message", new DialogIcon.EmojiDialogIcon(
                                        null, "\u26A0\uFE0F", 0, 5, null), null,
                                        "rental.multiple.booking.max.count.reached.title", null, null, null, false, null, false,
                                        null, 4073, null));
                        return lh.y_2.a;
                    }
                    throw new Ff.a_2();
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from any branch leave invoke, which
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
