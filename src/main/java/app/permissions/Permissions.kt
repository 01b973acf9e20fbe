/*
 * Checks runtime permissions against the held context through ContextCompat, so nothing here asks
 * for a permission.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The runtime permissions the app checks before it uses them. */
class Permissions(private val context: Context) {
    /**
     * True when either fine or coarse location is granted, so approximate location alone counts.
     */
    fun hasLocationPermission(): Boolean =
        granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
