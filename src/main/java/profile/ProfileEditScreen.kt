package profile

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.checkout2.SwitchFunction1
import composables.ErrorChannelEffect
import photo.ProfileEditViewModel
import photo.ReportDamagePhotoResult
import photo.UiEvent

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
    UiEvent.reportDamagePhotoContent(
        translations as app.ui.strings.StringResources,
        { navController.popBackStack() },
        photoFile,
        { viewModel.photoFile.value = null },
        {
            photoFile?.let { navController.previousBackStackEntry?.savedStateHandle?.set("ReportDamagePhotoResult", ReportDamagePhotoResult(it.path)) }
            navController.popBackStack()
        },
        cameraEnabled,
        { SwitchFunction1(1, viewModel, ProfileEditViewModel::class.java, "onImageSaved", "onImageSaved(Ljava/lang/String;)V", 0, 10).invoke((it as ReportDamagePhotoResult).imagePath) },
        { SwitchFunction1(1, viewModel, ProfileEditViewModel::class.java, "onError", "onError(Ljava/lang/Exception;)V", 0, 11).invoke(IllegalStateException(it as String)) },
        { navController.popBackStack() },
        {},
        viewModel.args,
        D0.q_2.wrap(currentComposer),
        0
    )
    ErrorChannelEffect(viewModel.messages)
}

/** Called from the tree's lambdas with the tree's composer. */
fun ProfileEditScreen(viewModel: ProfileEditViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { ProfileEditScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
