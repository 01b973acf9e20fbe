package cancelbooking;

import bookingcancel.BookingCancelAlertKt;

/**
 * The cancel-booking dialog as the graph names it: the BookingCancelAlertKt alert.
 */
public final class CancelBookingDialog {
    public static final L0.e_2 content = BookingCancelAlertKt.cachedContent;

    private CancelBookingDialog() {
    }
}
