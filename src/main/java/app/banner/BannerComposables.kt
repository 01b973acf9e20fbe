package app.banner

import androidx.compose.runtime.staticCompositionLocalOf

object BannerComposables {
    /** The alpha a banner's content is drawn at; opaque unless a banner provides another. */
    @JvmField
    val LocalAlpha = D0.B_2(staticCompositionLocalOf<Any> { 1f })
}
