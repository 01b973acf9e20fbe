/*
 * A suspend preferences edit that writes one fixed boolean under FlagPreferences.FLAG.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import preferences.FlagPreferences

/** Stores [value] as the camera permission flag. */
class FlagWriter(private val value: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites whatever the key held before, or adds it if absent.
        preferences[FlagPreferences.FLAG] = value
    }
}
