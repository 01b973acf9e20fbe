// Stand-in for the chat SDK's typing indicator dot (not served): a dot of the colour, its radius scaled by the animated state.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.ui.graphics.Color

object TypingIndicatorKt {
    @JvmStatic
    fun d(color: Long, scale: D0.d1_2<*>, scope: Y0.f_2): Any {
        scope.drawCircle(Color(color.toULong()), scope.size.minDimension / 2 * (scale.value as Number).toFloat())
        return Unit
    }
}
