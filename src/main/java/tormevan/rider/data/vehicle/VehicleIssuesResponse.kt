package tormevan.rider.data.vehicle

/** The report damage issues: the longest comment accepted. */
data class VehicleIssuesResponse(
    @JvmField val maxLength: Int
)
