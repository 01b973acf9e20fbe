// Stand-in for the chat SDK's home screen effects (not served): the status bar look it restores and the badge link it opens.
package io.intercom.android.sdk.m5.home.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Window
import androidx.core.view.WindowCompat
import io.intercom.android.sdk.models.PoweredBy
import state.StateCell

object HomeScreenKt {
    /** Puts back the light status bar setting kept in lightStatusBar. */
    @JvmStatic
    fun d(window: Window, lightStatusBar: StateCell) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar.value == true
    }

    /** Opens the badge's link. */
    @JvmStatic
    fun b(poweredBy: PoweredBy, context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(poweredBy.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
