package fleets

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The fleets the rider has chosen. */
interface FleetRepository {
    fun settings(): Flow<SelectionEvent>

    companion object {
        val SHARING_FLEET_ID = intPreferencesKey("sharing_fleet_id")
        val RENTAL_FLEET_ID = intPreferencesKey("rental_fleet_id")

        /** The chosen fleets as kept in [store]. */
        @JvmStatic
        fun settings(store: DataStore<Preferences>): Flow<SelectionEvent> = store.data.map {
            SelectionEvent(it[SHARING_FLEET_ID], it[RENTAL_FLEET_ID])
        }
    }
}

/** The chosen fleet ids by kind; null where none was chosen. */
data class SelectionEvent(val sharingFleetId: Int?, val rentalFleetId: Int?)
