// Stand-in for Accompanist's MutablePermissionState (not served) under a renamed name: one runtime permission's state.
package app.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

class PermissionState(val permissionName: String, val activity: Activity) {
    val grantedState = mutableStateOf(ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED)
    val rationaleState = mutableStateOf(false)
    val requestedState = mutableStateOf(false)

    fun isGranted(): Boolean = grantedState.value
}
