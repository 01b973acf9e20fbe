package zone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.database.zone.ZoneEntity

/** The sharing zones the rider's device keeps. */
class ZoneDao {
    private val zones = MutableStateFlow(emptyList<ZoneEntity>())

    /** Every zone, again on each change. */
    fun observeAll(): Flow<List<ZoneEntity>> = zones

    /** Every zone as it is now. */
    fun all(): List<ZoneEntity> = zones.value

    /** The zones as the backend has them now, in place of those kept. */
    fun replaceAll(zones: List<ZoneEntity>) {
        this.zones.value = zones
    }

    fun clear() {
        zones.value = emptyList()
    }
}
