package app.taxi.ride2

/** The schedule switch of the ride request, as the taxi classes' answer sets it. */
data class ScheduleToggle(@JvmField val value: Boolean)
