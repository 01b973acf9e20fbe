package tormevan.rider.data.taxi

/** A taxi ride booked ahead: from the place named [src] to [dst], in the class [name], on [date] at [time]; [subtotal] the price offered. */
data class ScheduleRideBody(
    val src: String,
    val date: String?,
    val time: String?,
    val dst: String,
    val name: String,
    val subtotal: Float?
)
