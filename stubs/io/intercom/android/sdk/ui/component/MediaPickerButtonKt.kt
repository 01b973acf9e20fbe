// Stand-in for the chat SDK's media picker button click (not served): tells the caller, then opens the photo picker.
package io.intercom.android.sdk.ui.component

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import functions.ZeroArgFunction
import launchers.ResultLauncher

object MediaPickerButtonKt {
    @JvmStatic
    fun c(onClick: ZeroArgFunction, launcher: ResultLauncher) {
        onClick.invoke()
        launcher.launch(PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo).build())
    }
}
