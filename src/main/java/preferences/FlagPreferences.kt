package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The camera permission screen's flag, kept in [dataStore]. */
class FlagPreferences(val dataStore: DataStore<Preferences>) {
    /** The stored flag; null until it is first written. */
    fun flagFlow(): Flow<Boolean?> = dataStore.data.map { it[FLAG] }

    companion object {
        val FLAG = booleanPreferencesKey("camera_permission_flag")
    }
}
