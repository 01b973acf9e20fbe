package app.settings

import kotlinx.coroutines.flow.Flow

/** The rider settings the backend serves. */
interface RiderSettingsStore {
    fun settings(): Flow<*>
}
