// Stand-in for the payment SDK's polling UI state (not served): what the polling screen shows.
package polling

data class StatusState(@JvmField val status: StatusKind = StatusKind.Active)
