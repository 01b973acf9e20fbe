package zone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.database.zone.ZoneEntity
import zones.ZonesApi

/** The zones the rider's device keeps, refreshed from the backend's zones ([api], GET zones) where one is given. */
class ZoneDao internal constructor(private val api: ZonesApi?) {
    constructor() : this(null)

    private val zones = MutableStateFlow(emptyList<ZoneEntity>())

    /** Every zone, again on each change. */
    fun observeAll(): Flow<List<ZoneEntity>> = zones

    /** Every zone as it is now. */
    fun all(): List<ZoneEntity> = zones.value

    /** The zones as the backend has them now, in place of those kept. */
    fun replaceAll(zones: List<ZoneEntity>) {
        this.zones.value = zones
    }

    /** The backend's zones of [controlFlow] (SHARING, RENTAL) in place of those kept. */
    suspend fun refresh(controlFlow: String) {
        replaceAll(api?.zones().orEmpty().filter { it.controlFlow == controlFlow })
    }

    fun clear() {
        zones.value = emptyList()
    }
}
