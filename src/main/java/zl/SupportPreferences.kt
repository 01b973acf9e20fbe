/*
 * Stores the last chosen integer id for each support topic in a preferences DataStore. data() maps
 * every store snapshot to a SupportData holding the three keys. Each of the three Save classes is
 * a suspend edit block that writes exactly one key.
 */
package zl

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The id last chosen on the support screen for each topic, kept in [store]. */
class SupportPreferences(val store: DataStore<Preferences>) {
    fun data(): Flow<SupportData> = store.data.map {
        // A missing key reads as null, so a topic that was never chosen yields a null field.
        SupportData(it[VEHICLE_ACCESS_ID], it[SAFETY_ADVICE_ID], it[TRIP_ASSISTANCE_ID])
    }

    companion object {
        /**
         * Renaming any key leaves the values already stored under the old name unread.
         */
        val VEHICLE_ACCESS_ID = intPreferencesKey("support_vehicle_access_id")
        val SAFETY_ADVICE_ID = intPreferencesKey("support_safety_advice_id")
        val TRIP_ASSISTANCE_ID = intPreferencesKey("support_trip_assistance_id")
    }
}

/** The stored ids by topic; null where none was chosen. */
data class SupportData(val vehicleAccessId: Int?, val safetyAdviceId: Int?, val tripAssistanceId: Int?)

/**
 * Writing an id replaces any earlier id for that topic.
 */
class SaveVehicleAccessId(private val id: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SupportPreferences.VEHICLE_ACCESS_ID] = id
    }
}

class SaveSafetyAdviceId(private val id: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SupportPreferences.SAFETY_ADVICE_ID] = id
    }
}

class SaveTripAssistanceId(private val id: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SupportPreferences.TRIP_ASSISTANCE_ID] = id
    }
}
