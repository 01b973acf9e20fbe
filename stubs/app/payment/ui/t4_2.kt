// Stand-in for androidx.compose.foundation.ScrollKt and its ScrollState under their obfuscated name: wraps the real state.
package app.payment.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import P0.s_2

class t4_2(@JvmField val a: ScrollState) {
    /** value: the scroll position in pixels */
    fun c(): Int = a.value

    companion object {
        /** rememberScrollState(initial), remembered in the current group */
        @JvmStatic
        fun c(initial: Int, composer: Composer, changed: Int): t4_2 {
            return t4_2(rememberState(initial, runtime.ComposerImpl.real(composer)))
        }

        private fun rememberState(initial: Int, composer: Composer): ScrollState {
            val remembered = composer.rememberedValue()
            if (remembered is ScrollState) return remembered
            return ScrollState(initial).also { composer.updateRememberedValue(it) }
        }

        /** Modifier.verticalScroll(state); bits 1 to 3 of [defaults] keep enabled, fling and reverse at their defaults. */
        @JvmStatic
        fun e(modifier: Modifier, state: t4_2, reverse: Boolean, defaults: Int): s_2 = s_2.of(modifier.verticalScroll(state.a))
    }
}
