package fleets

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Writes the sharing fleet's record: when it was chosen, its name and its id. */
class SharingEvent(
    private val updatedAt: Long,
    private val name: String,
    private val fleetId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[FleetRepository.SHARING_FLEET_UPDATED_AT] = updatedAt
        preferences[FleetRepository.SHARING_FLEET_NAME] = name
        preferences[FleetRepository.SHARING_FLEET_ID] = fleetId
    }
}

/** Stores [fleetId] as the chosen sharing fleet. */
class SharingSeatCount(private val fleetId: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[FleetRepository.SHARING_FLEET_ID] = fleetId
    }
}

/** Writes the rental fleet's record: when it was chosen, its name and its id. */
class RentalEvent(
    private val updatedAt: Long,
    private val name: String,
    private val fleetId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[FleetRepository.RENTAL_FLEET_UPDATED_AT] = updatedAt
        preferences[FleetRepository.RENTAL_FLEET_NAME] = name
        preferences[FleetRepository.RENTAL_FLEET_ID] = fleetId
    }
}

/** Stores [fleetId] as the chosen rental fleet. */
class RentalSeatCount(private val fleetId: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[FleetRepository.RENTAL_FLEET_ID] = fleetId
    }
}
