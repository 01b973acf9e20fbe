package tormevan.rider.data.vehicle

/** The report damage issues of a vehicle, and the longest comment accepted. */
data class VehicleIssuesResponse(
    @JvmField val issues: List<VehicleIssue> = emptyList(),
    @JvmField val maxLength: Int = 0
)
