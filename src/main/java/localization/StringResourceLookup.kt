/*
 * Forwards text lookup and system bar colouring to the strings and systembars packages, and draws
 * a bottom spacer itself. The spacer's lambda is run through its raw (Composer, Int) function form
 * with the composer unwrapped by runtime.ComposerImpl.real.
 */
package localization

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import translations.Translations

object StringResourceLookup {
    /**
     * Needs a composer, so it can only be called while composing.
     */
    @JvmStatic
    fun getString(texts: Translations?, key: String, composer: Composer): String =
        strings.StringResourceLookup.getString(texts, key, composer)

    /** SystemBarsColor as the screens call it; the callers never give the transform. */
    @JvmStatic
    fun showDivider(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?, composer: Composer, changed: Int) =
        systembars.systemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, composer)

    /** The space the navigation bar takes under a screen's content. */
    @JvmStatic
    fun showSpacer(composer: Composer, changed: Int) {
        // The spacer's height follows the navigation bar's bottom inset, so it takes no space
        // where that inset is zero.
        val content: @Composable () -> Unit = { Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) }
        // A composable lambda can be called as a function of the composer and the change flags;
        // changed is passed on unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
