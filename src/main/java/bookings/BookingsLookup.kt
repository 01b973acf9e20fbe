package bookings

/** Whether the upcoming bookings' answer holds any booking. */
sealed interface BookingsLookup

data object BookingsFound : BookingsLookup

data object NoBookings : BookingsLookup
