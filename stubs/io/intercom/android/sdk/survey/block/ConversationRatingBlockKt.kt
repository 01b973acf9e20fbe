// Stand-in for the chat SDK's conversation rating block (not served): the block's title as text, no rating controls.
package io.intercom.android.sdk.survey.block

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ConversationRatingBlockKt {
    /** Draws the block again when it recomposes; bit 0 of [defaults] leaves [slot] at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun restartRatingBlock(
        slot: Modifier?, data: BlockRenderData, color: Long, title: String, flags: Int, defaults: Int, composer: Composer, changed: Int
    ): Any {
        val content: @Composable () -> Unit = { Text(title, if ((defaults and 1) != 0 || slot == null) Modifier else slot) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
        return Unit
    }
}
