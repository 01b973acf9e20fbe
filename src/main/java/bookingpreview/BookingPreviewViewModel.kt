package bookingpreview

import androidx.lifecycle.ViewModel

/** The view model of the booking preview screen. */
class BookingPreviewViewModel : ViewModel()
