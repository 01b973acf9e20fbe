package app.rental2

import kotlin.coroutines.Continuation
import tormevan.rider.database.zone.ZoneEntity

/** The zone table's rows, read as the rent map's zones. */
class ZonesAction(
    @Suppress("UNUSED_PARAMETER") viewModel: RentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(rows: Any?): Any? = rows as List<ZoneEntity>
}
