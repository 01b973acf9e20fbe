package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import tormevan.rider.database.zone.ZoneEntity
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The zones the map shows, by kind: 0 the open zones for the allowed vehicle types, only the
 * selected vehicle's zones while it has any. An empty zone list is a refresh moment: the zones are
 * read and filtered again.
 */
class ZoneStateCombiner(val viewModel: RideViewModel, completion: Continuation<Any?>?, val kind: Int) :
    suspend (Any?, List<String>, List<SharingVehicle>, List<String>, Any?) -> List<ZoneEntity> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        zones: Any?,
        selectedIds: List<String>,
        vehicles: List<SharingVehicle>,
        types: List<String>,
        vehicleZoneIds: Any?,
    ): List<ZoneEntity> {
        if (kind != 0) {
            throw IllegalArgumentException("Unknown zone state kind: $kind")
        }
        var open = zones as List<ZoneEntity>
        if (open.isEmpty()) {
            open = viewModel.filterOpenZones(viewModel.zoneDao.observeAll().first())
        }
        val allowed = viewModel.selectedTypes(vehicles, selectedIds, types, viewModel.vehicleCount.value)
        val zoneIds = vehicleZoneIds as List<Int>
        return open.filter { zone ->
            zone.vehicleTypes.any { it in allowed } && (zoneIds.isEmpty() || zone.id in zoneIds)
        }
    }
}
