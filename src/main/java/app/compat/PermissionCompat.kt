package app.compat

import android.app.Activity
import androidx.core.app.ActivityCompat

object PermissionCompat {
    /** Whether the system would show the rider why [permission] is asked before asking again. */
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
