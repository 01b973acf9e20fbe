package scan

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.core.content.ContextCompat

/**
 * The camera's picture under the scanner. No camera is served here: the picture is a plain
 * placeholder and no frame is analysed, so [onQrCodeDetected] is called only by a code fed in. The
 * camera permission is asked for when missing; a refusal calls [onPermissionFailed].
 */
@Composable
fun CameraPreview(onQrCodeDetected: (String, String) -> Unit, isFlashOn: Boolean, onPermissionFailed: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) onPermissionFailed()
    }
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black).testTag("cameraPreview"))
}
