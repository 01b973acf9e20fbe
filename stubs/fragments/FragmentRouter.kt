// Stand-in for androidx.navigation.fragment.FragmentNavigator under a renamed name: its logging switch is the fragment manager's.
package fragments

import android.util.Log
import androidx.fragment.app.FragmentManager

class FragmentRouter {
    companion object {
        @JvmStatic
        fun isVerboseLogging(): Boolean = FragmentManager.isLoggingEnabled(Log.VERBOSE)
    }
}
