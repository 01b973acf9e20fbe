package photo

import adapters.JsonDefaults
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.user.PageRepository
import events.ErrorChannel
import codec.ArgsEncoder
import java.io.File
import java.net.URLDecoder
import json.JsonConfig
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs

/**
 * The report damage photo route's view model: the photo taken (SwitchFunction1 kind 10) and a failed
 * capture's general error message (kind 11).
 */
class ProfileEditViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val localization: PageRepository,
    @JvmField val messages: ErrorChannel,
) : ViewModel() {

    val args: ReportDamagePhotoArgs = (savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")).let {
        val jsonConfig = JsonConfig(1)
        jsonConfig.add(JsonDefaults.factory)
        ArgsEncoder(jsonConfig).adapter(ReportDamagePhotoArgs::class.java).fromJson(URLDecoder.decode(it, "utf-8"))!!
    }

    /** The photo taken; null until a capture is saved, and again after a retake. */
    @JvmField
    val photoFile = MutableStateFlow<File?>(null)
}
