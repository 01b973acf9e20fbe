// Stand-in for the 3-D Secure SDK's app info loader (not served): reads the saved app info on the IO dispatcher.
package loading

import app.common2.AppInfo
import storage.PreferencesHolder

class DataLoader(private val holder: PreferencesHolder) {
    suspend fun load(): AppInfo? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val preferences = holder.lazyPreferences.value as android.content.SharedPreferences
        preferences.getString("sdk_app_id", null)?.let { AppInfo(it, preferences.getInt("app_version", 0)) }
    }
}
