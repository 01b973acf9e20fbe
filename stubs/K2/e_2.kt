// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory under its obfuscated name: create with the real defaults.
package K2

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object e_2 {
    /** create(corruptionHandler, produceFile); mask bit 0 leaves the handler to its default. */
    @JvmStatic
    fun a(corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?, produceFile: () -> File, mask: Int): H2.j_2 =
        H2.j_2.of(PreferenceDataStoreFactory.create(if (mask and 1 != 0) null else corruptionHandler, produceFile = produceFile))
}
