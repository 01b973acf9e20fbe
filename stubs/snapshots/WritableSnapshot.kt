// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under a readable name (see N0.e_2).
package snapshots

typealias WritableSnapshot = N0.e_2
