// Stand-in for the 3-D Secure SDK's preferences store (not served): its shared preferences, opened on first use.
package storage

import android.content.Context
import android.content.SharedPreferences

class PreferencesHolder(context: Context) {
    @JvmField
    val lazyPreferences: core.Lazy = object : core.Lazy {
        private val delegate = lazy { context.getSharedPreferences("app_info", Context.MODE_PRIVATE) }
        override val value: Any get() = delegate.value
        override fun isInitialized() = delegate.isInitialized()
    }
}
