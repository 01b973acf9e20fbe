// Stand-in for the chat SDK's camera input result (not served): a taken photo goes to the composer, the pending file is cleared.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.CaptureResult

object CameraInputButtonKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(onCaptured: Function1<Any?, Unit>, context: Context, mimeType: String, pendingFile: MutableState<Any?>, result: CaptureResult) {
        result.uri?.let { onCaptured.invoke(it) }
        pendingFile.value = null
    }
}
