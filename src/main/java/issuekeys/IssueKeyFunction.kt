package issuekeys

import tormevan.rider.data.vehicle.VehicleIssue

/** The report damage list's key: an issue's id. */
class IssueKeyFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(issue: Any?): Any? = (issue as VehicleIssue).id
}
