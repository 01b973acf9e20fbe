package app.taxi

import Bh.f_2
import adapters.JsonDefaults
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.lambda.ScreenLambda
import codec.ArgsEncoder
import j4.k_2
import json.JsonConfig
import localization.LocalStrings
import photo.ReportDamagePhotoResult
import photo.ReportDamagePhotoScreen
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import java.io.File
import java.net.URLDecoder

/**
 * Route contents of the navigation graph, by kind, called with (scope, entry, composer, changed):
 * 10 is the support route (ScreenLambda's support body), 14 the report damage photo route.
 */
class TaxiLambda(val kind: Int) : f_2 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            10 -> ScreenLambda(16).invoke(entry, composer, changed)
            14 -> {
                val content: @Composable () -> Unit = { ReportDamagePhotoContent(entry as k_2) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), 0)
            }
        }
        return Unit
    }
}

/**
 * The damage photo: taken with the camera while it is allowed, retaken or confirmed; confirming hands
 * the photo's path to the previous entry as "ReportDamagePhotoResult" and closes the route.
 */
@Composable
private fun ReportDamagePhotoContent(entry: k_2) {
    val navController = navigation.LocalNavController.current
    val context = LocalContext.current
    val args = remember(entry) {
        val encoded = entry.entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val jsonConfig = JsonConfig(1)
        jsonConfig.add(JsonDefaults.factory)
        ArgsEncoder(jsonConfig).adapter(ReportDamagePhotoArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
    val strings = LocalStrings.current.let { it as? localization.Translations ?: strings.StringResources(it.translations) }
    var photoFile by remember { mutableStateOf<File?>(null) }
    val cameraEnabled = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    ReportDamagePhotoScreen(
        translations = strings,
        onCancel = { navController.popBackStack() },
        cameraEnabled = cameraEnabled,
        photoFile = photoFile,
        onClose = { navController.popBackStack() },
        onRetake = { photoFile = null },
        onTakePhoto = {},
        context = context,
        args = args,
        onImageSaved = { photoFile = File(it.imagePath) },
        onError = {},
        onConfirm = {
            photoFile?.let { navController.previousBackStackEntry?.savedStateHandle?.set("ReportDamagePhotoResult", ReportDamagePhotoResult(it.path)) }
            navController.popBackStack()
        },
    )
}
