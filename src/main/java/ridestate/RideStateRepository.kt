package ridestate

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The ride the rent sheet was last set up for and the zone it priced in, kept in [dataStore] (in
 * memory unless one is given: the record lives as long as the screen's view model).
 */
class RideStateRepository(val dataStore: DataStore<Preferences> = MemoryStore()) {
    fun observe(): Flow<RideState> = dataStore.data.map {
        RideState(it[RIDE_ID]?.toInt(), it[PRICE_ZONE_ID] ?: -1, it[STORED_ZONE_ID] ?: -1)
    }

    private class MemoryStore : DataStore<Preferences> {
        private val state = MutableStateFlow(emptyPreferences())
        private val mutex = Mutex()
        override val data: Flow<Preferences> = state

        override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
            mutex.withLock { transform(state.value).also { state.value = it } }
    }

    companion object {
        val RIDE_ID = longPreferencesKey("rent_ride_id")
        val ZONE_NAME = stringPreferencesKey("rent_zone_name")
        val PRICE_ZONE_ID = intPreferencesKey("rent_price_zone_id")
        val STORED_ZONE_ID = intPreferencesKey("rent_stored_zone_id")
    }
}

/** The stored ride id (0: none) and the zone ids its prices and its stored state were set for (-1: none). */
data class RideState(val rideId: Int?, val priceZoneId: Int, val storedZoneId: Int)

/** Stores a ride state: the ride id (0: none) and the zone's name and id (-1: none) it is priced in. */
class RideStateRecord(
    private val rideId: Long,
    private val zoneName: String,
    private val zoneId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[RideStateRepository.RIDE_ID] = rideId
        preferences[RideStateRepository.ZONE_NAME] = zoneName
        preferences[RideStateRepository.PRICE_ZONE_ID] = zoneId
        preferences[RideStateRepository.STORED_ZONE_ID] = zoneId
    }
}
