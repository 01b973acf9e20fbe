// Stand-in for the chat SDK's team presence badge drawing (not served): the badge's outline filled in its colour.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.ui.graphics.Color

object TeamPresenceComponentKt {
    @JvmStatic
    fun h(outline: W0.h_2, color: Long, scope: Y0.f_2): Any {
        scope.drawPath(outline, Color(color.toULong()))
        return Unit
    }
}
