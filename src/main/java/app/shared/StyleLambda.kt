package app.shared

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A sheet's window insets as a restart lambda asks for them; kind 23 (ScreenContentLambda kind 19) is the sheet's default. */
class StyleLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val insets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
        @Suppress("UNCHECKED_CAST")
        return (insets as (Composer, Int) -> WindowInsets)(runtime.ComposerImpl.real(composer as Composer), changed as Int)
    }
}
