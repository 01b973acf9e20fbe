// Stand-in for com.google.accompanist.permissions.PermissionState under its obfuscated name: extends the real interface.
package jl

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
interface a_2 : PermissionState {
    /** status.isGranted */
    fun a(): Boolean = status.isGranted

    /** status.shouldShowRationale */
    fun b(): Boolean = status.shouldShowRationale

    /** launchPermissionRequest() */
    fun c() = launchPermissionRequest()
}
