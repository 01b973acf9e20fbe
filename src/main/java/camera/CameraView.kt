package camera

import androidx.camera.core.UseCase
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.camera.permission.CameraPermissionScreens
import java.util.concurrent.Executor

/**
 * The camera's picture with [content] drawn over it: the camera permission route of
 * CameraPermissionScreens, which asks for the permission, binds a preview and the use case
 * [useCase] builds, and shows the picture while [isPreview] holds. [content] gets the box's scope,
 * whether the camera is bound, whether it failed to start, and the box's width. [onClose] leaves.
 */
@Composable
fun CameraView(
    content: @Composable (Any?, Any?, Any?, Any?) -> Unit,
    useCase: (Executor) -> UseCase,
    enableAnalysis: Boolean,
    isPreview: Boolean,
    onClose: () -> Unit,
    showRationale: Boolean
) {
    val composer = D0.q_2.wrap(currentComposer)
    val close = rememberUpdatedState(onClose)
    val onCancel = remember { object : Bh.Function0 { override fun invoke(): Any = close.value() } }
    val overlay = L0.f_2.c(-1453206201, content, composer)
    CameraPermissionScreens.CameraPermissionRoute(overlay, useCase, enableAnalysis, isPreview, onCancel, showRationale, null, composer, 0, 0)
}
