/*
 * Asks the system for one runtime permission through an activity-result launcher, and reports the
 * answer through two selection interfaces and accompanist's PermissionStatus.
 * rememberPermissionRequest creates the launcher. The launcher's callback writes a remembered
 * refusedForGood flag, and the same flag is handed to the PermissionRequest that the function
 * remembers, so isSkipped sees each new answer. The grant itself is never cached: every check asks
 * ContextCompat again.
 */
package app.support

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.payment.ui.WindowInsetsHelper
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

/** A runtime permission to ask for. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequest(
    override val permission: String,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val context: Context,
    private val refusedForGood: MutableState<Boolean> = mutableStateOf(false),
) : app.location.TaxiClassSelection, app.taxi.TaxiClassSelection, jl.a_2 {
    fun launchRequest() = launcher.launch(permission)

    /**
     * A grant made outside the app, such as in system settings, shows up at the next call.
     */
    override fun isGranted() = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * A refusal always reports shouldShowRationale as false here, whatever the system would
     * answer.
     */
    override val status: PermissionStatus
        get() = if (isGranted()) PermissionStatus.Granted else PermissionStatus.Denied(false)

    /**
     * The interfaces' launch and select calls all come down to launchRequest and isGranted.
     */
    override fun launchPermissionRequest() = launchRequest()

    override fun isSelected() = isGranted()

    /** The rider refused and the system won't ask again. */
    override fun isSkipped() = !isGranted() && refusedForGood.value

    override fun requestSelection() = launchRequest()

    /** Asks for the permission unless it is granted already; then [onAlreadyGranted] runs instead. */
    fun request(onAlreadyGranted: () -> Unit) {
        if (isGranted()) onAlreadyGranted() else launchRequest()
    }
}

/**
 * Asks for [permission] when launched and hands the answer to [onResult]. A refusal the system won't ask again
 * calls [setNeverAskAgain], a grant [resetNeverAskAgain].
 */
@Composable
fun rememberPermissionRequest(
    permission: String,
    setNeverAskAgain: () -> Unit,
    resetNeverAskAgain: () -> Unit,
    onResult: (Boolean) -> Unit,
): PermissionRequest {
    val context = LocalContext.current
    val refusedForGood = remember { mutableStateOf(false) }
    // A refusal counts as final only when the system no longer offers a rationale for the
    // permission in the current activity. A refusal with a rationale still on offer leaves the
    // flag and both callbacks untouched, and only onResult runs.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            refusedForGood.value = false
            resetNeverAskAgain()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(WindowInsetsHelper.findActivity(context), permission)) {
            refusedForGood.value = true
            setNeverAskAgain()
        }
        onResult(granted)
    }
    // Keyed on permission, launcher and context, so a change in any of them builds a new object,
    // which still shares the same refusedForGood state.
    return remember(permission, launcher, context) { PermissionRequest(permission, launcher, context, refusedForGood) }
}
