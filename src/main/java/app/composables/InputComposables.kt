package app.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.checkout2.Insets

/** The form sheet's body within its insets: its content, then the footer when one is given; drawn only while visible. */
object InputComposables {
    @Composable
    private fun Sheet(visible: Boolean, insets: Insets, modifier: Modifier, content: Bh.d_2?, focusRequester: U0.r_2?, footer: Bh.d_2?) {
        if (!visible) return
        val focused = if (focusRequester != null) modifier.focusRequester(focusRequester.requester) else modifier
        Column(focused.padding(insets.startDp.dp, insets.topDp.dp, insets.endDp.dp, insets.bottomDp.dp)) {
            content?.invoke(D0.q_2.wrap(currentComposer), 0)
            footer?.invoke(D0.q_2.wrap(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: D0.m_2, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }

    @JvmStatic
    fun renderSheet(visible: Boolean, insets: Insets, modifier: P0.s_2?, content: Bh.d_2?, enabled: Boolean, expanded: Boolean,
                    focusRequester: U0.r_2?, footer: Bh.d_2?, changed: Int, composer: D0.m_2, changed1: Int, defaults: Int) {
        draw(composer) { Sheet(visible, insets, modifier ?: Modifier, content, focusRequester, footer) }
    }

    /** The sheet without a footer. */
    @JvmStatic
    fun renderHeader(visible: Boolean, insets: Insets, modifier: P0.s_2?, content: Bh.d_2?, enabled: Boolean, expanded: Boolean,
                     focusRequester: U0.r_2?, changed: Int, composer: D0.m_2, changed1: Int) {
        draw(composer) { Sheet(visible, insets, modifier ?: Modifier, content, focusRequester, null) }
    }

    /** An empty sheet: only its insets. */
    @JvmStatic
    fun renderPanel(insets: Insets, visible: Boolean, composer: D0.m_2, changed: Int) {
        draw(composer) { if (visible) Box(Modifier.padding(insets.startDp.dp, insets.topDp.dp, insets.endDp.dp, insets.bottomDp.dp)) }
    }
}
