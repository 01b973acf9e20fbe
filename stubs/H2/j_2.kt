// Stand-in for androidx.datastore.core.DataStore under its obfuscated name; of(store) gives a real store this name.
package H2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface j_2 : DataStore<Preferences> {
    private class Named(store: DataStore<Preferences>) : j_2, DataStore<Preferences> by store

    companion object {
        @JvmStatic
        fun of(store: DataStore<Preferences>): j_2 = store as? j_2 ?: Named(store)
    }
}
