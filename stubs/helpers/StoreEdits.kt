// Stand-in for datastore-preferences' Preferences edit(transform) under a readable name: hands on to it.
package helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences

object StoreEdits {
    /** store.edit(transform) */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.editPreferences(transform)
}
