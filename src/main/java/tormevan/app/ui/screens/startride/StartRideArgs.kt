package tormevan.app.ui.screens.startride

/** The vehicle a ride starts with, its zones, and how many of its type are free (null if unknown). */
data class StartRideArgs(
    val controlFlow: String,
    val vehicleId: Int,
    val typeId: Int,
    val vehicleName: String,
    val code: String,
    val zoneIds: List<Int>,
    val availableNumber: Int?
)
