// Stand-in for datastore-preferences' Preferences edit(transform) under its obfuscated name: hands on to it.
package app.checkout.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object c6_2 {
    /** store.edit(transform) */
    @JvmStatic
    suspend fun a(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
