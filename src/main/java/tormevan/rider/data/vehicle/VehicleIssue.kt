package tormevan.rider.data.vehicle

/** An issue the rider can report on a vehicle. */
data class VehicleIssue(
    @JvmField val id: Int,
    @JvmField val name: String
)
