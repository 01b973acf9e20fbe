package profile

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import composables.ErrorChannelEffect
import photo.ProfileEditViewModel
import photo.ReportDamagePhotoResult
import photo.ReportDamagePhotoScreen

/**
 * The damage photo (reportDamagePhotoRoute) over its view model: taken with the camera while it is
 * allowed, retaken or confirmed; confirming hands the photo's path to the previous entry as
 * "ReportDamagePhotoResult" and closes the route. A failed capture shows the general error message.
 */
@Composable
fun ProfileEditScreen(viewModel: ProfileEditViewModel) {
    val navController = navigation.LocalNavController.current
    val context = LocalContext.current
    val translations by viewModel.localization.translations.collectAsState()
    val photoFile by viewModel.photoFile.collectAsState()
    val cameraEnabled = remember { ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED }
    ReportDamagePhotoScreen(
        translations = translations,
        onCancel = { navController.popBackStack() },
        cameraEnabled = cameraEnabled,
        photoFile = photoFile,
        onClose = { navController.popBackStack() },
        onRetake = { viewModel.photoFile.value = null },
        onTakePhoto = {},
        context = context,
        args = viewModel.args,
        onImageSaved = { viewModel.onImageSaved(it.imagePath) },
        onError = { viewModel.onError(IllegalStateException(it)) },
        onConfirm = {
            photoFile?.let { navController.previousBackStackEntry?.savedStateHandle?.set("ReportDamagePhotoResult", ReportDamagePhotoResult(it.path)) }
            navController.popBackStack()
        },
    )
    ErrorChannelEffect(viewModel.messages)
}

/** Called from the tree's lambdas with the tree's composer. */
fun ProfileEditScreen(viewModel: ProfileEditViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { ProfileEditScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
