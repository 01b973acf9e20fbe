// Stand-in for the chat SDK's media picker button (not served): a click tells the caller, then opens the photo picker; what was picked goes to the composer.
package io.intercom.android.sdk.ui.component

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import functions.ZeroArgFunction
import app.launcher.ActivityLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launchers.ResultLauncher

object MediaPickerButtonKt {
    @JvmStatic
    fun c(onClick: ZeroArgFunction, launcher: ResultLauncher) {
        onClick.invoke()
        launcher.launch(PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo).build())
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(scope: CoroutineScope, onPicked: Function1<Any?, Unit>, launcher: ActivityLauncher, style: MediaPickerButtonCTAStyle, picked: List<Any?>) {
        if (picked.isNotEmpty()) scope.launch { onPicked.invoke(picked) }
    }
}
