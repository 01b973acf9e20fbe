package fleets

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The fleets the rider has chosen. */
interface FleetRepository {
    fun settings(): Flow<SelectionEvent>

    /** The preferences store the choices are written to. */
    val channel: DataStore<Preferences>

    companion object {
        val SHARING_FLEET_ID = intPreferencesKey("sharing_fleet_id")
        val RENTAL_FLEET_ID = intPreferencesKey("rental_fleet_id")
        val SHARING_FLEET_UPDATED_AT = longPreferencesKey("sharing_fleet_updated_at")
        val SHARING_FLEET_NAME = stringPreferencesKey("sharing_fleet_name")
        val RENTAL_FLEET_UPDATED_AT = longPreferencesKey("rental_fleet_updated_at")
        val RENTAL_FLEET_NAME = stringPreferencesKey("rental_fleet_name")

        /** The chosen fleets as kept in [store]. */
        @JvmStatic
        fun settings(store: DataStore<Preferences>): Flow<SelectionEvent> = store.data.map {
            SelectionEvent(it[SHARING_FLEET_ID], it[RENTAL_FLEET_ID])
        }
    }
}

/** The chosen fleet ids by kind; null where none was chosen. */
data class SelectionEvent(val sharingFleetId: Int?, val rentalFleetId: Int?)
