// Stand-in for datastore-preferences' DataStore<Preferences>.edit(transform) under its obfuscated name: hands on to it.
package common

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun emitEvent(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> kotlin.Unit): Preferences =
    store.edit(transform)
