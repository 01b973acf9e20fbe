/*
 * Turns each emitted zone list into (id, badge text) pairs of badged park zones, sorted by
 * ZoneNameComparator, and forwards them to delegate. When filterByReturn is false and the view
 * model has a selected zone, only that zone's return zones pass.
 */
package app.rental2

import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.database.zone.ZoneEntity

class ParkZoneFilter(
    private val delegate: FlowCollector<List<Pair<Int, String>>>,
    private val filterByReturn: Boolean,
    private val viewModel: RentViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every emitted value must be a List of ZoneEntity, or this cast throws.
        val parkZones = (value as List<ZoneEntity>)
            .filter { it.type == "ParkZone" && it.badge != null }
            .sortedWith(ZoneNameComparator())

        // Zones without a badge were dropped above, so badge!! in the map cannot throw.
        val filtered = parkZones.let { list ->
            val selectedRentId = if (!filterByReturn) viewModel.selectedZoneId.value else null
            if (selectedRentId != null) {
                // Only the selected zone's return zones are kept, none if the selected zone is not
                // among the badged park zones.
                val rentZone = list.firstOrNull { it.id == selectedRentId }
                // A null returnZoneIds also keeps nothing.
                list.filter { rentZone?.returnZoneIds?.contains(it.id) == true }
            } else list
        }.map { zone -> Pair(zone.id, zone.badge!!.text) }

        delegate.emit(filtered)
    }
}
