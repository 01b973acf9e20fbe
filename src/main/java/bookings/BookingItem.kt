/*
 * Renders one row of the upcoming bookings list: invoke gets the list scope, an index, a composer
 * and change flags, picks the booking at that index and runs bookingRow, which shows its period
 * and passes the booking to onClick when tapped.
 */
package bookings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppText
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess

/** The upcoming bookings list's row for the booking at an index: its period; a click hands the booking to [onClick]. */
class BookingItem(
    val bookings: List<*>,
    val onClick: Function1<Any?, Any?>,
    val upcomingBookings: UpcomingBookingsResponseSuccess,
    val kind: Int
) : Bh.f_2 {
    /**
     * index must be an Int within bookings; the element is cast to Rental, so any other type
     * throws ClassCastException.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (bookingRow as ComposableLambda).invoke(bookings[index as Int] as Rental, onClick, runtime.ComposerImpl.real(composer as androidx.compose.runtime.Composer), 0)
        return lh.y_2.a
    }
}

/**
 * A null start or end time shows as empty, e.g. a booking with no end time reads "10:00 - ".
 */
private val bookingRow: @Composable (Rental, Function1<Any?, Any?>) -> Unit = { booking, onClick ->
    AppText(
        "${booking.startTime ?: ""} - ${booking.endTime ?: ""}",
        Modifier.fillMaxWidth().clickable { onClick(booking) }.padding(16.dp)
    )
}
