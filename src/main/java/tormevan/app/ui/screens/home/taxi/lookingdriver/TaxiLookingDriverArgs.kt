package tormevan.app.ui.screens.home.taxi.lookingdriver

/** The requested ride, its stop addresses, and how long it has waited for a driver. */
data class TaxiLookingDriverArgs(
    @JvmField val rideId: Int,
    @JvmField val destinations: List<String>,
    @JvmField val elapsedSeconds: Int,
    @JvmField val timestampMillis: Long
)
