package camera

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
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
 * The camera's picture with [content] drawn over it. No camera is served here: the picture is a plain
 * placeholder, shown while [showPreview] and [isActive] hold, and captures go through the
 * [imageCapture] use case itself. With [requestPermission] the camera permission is asked for when
 * missing; a refusal calls [onClose].
 */
@Composable
fun CameraView(
    content: @Composable () -> Unit,
    imageCapture: () -> ImageCapture,
    showPreview: Boolean,
    isActive: Boolean,
    onClose: () -> Unit,
    requestPermission: Boolean
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) onClose()
    }
    LaunchedEffect(requestPermission) {
        if (requestPermission && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }
    Box(Modifier.fillMaxSize()) {
        if (showPreview && isActive) {
            Box(Modifier.fillMaxSize().background(Color.Black).testTag("cameraPreview"))
        }
        content()
    }
}
