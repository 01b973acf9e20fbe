// Stand-in for the chat SDK's day divider row (not served): the day's label between two rules.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment

/**
 * Lays the label out in a row between two dividers of equal weight, which split the width left
 * beside the label.
 */
object DayDividerKt {
    /** Restarts the row with its modifier and text. */
    @JvmStatic
    fun b(modifier: Modifier, text: String, changed: Int, defaults: Int, composer: D0.m_2, force: Int): Any {
        val content: @Composable () -> Unit = {
            Row(modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                HorizontalDivider(Modifier.weight(1f))
                Text(text, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelSmall)
                HorizontalDivider(Modifier.weight(1f))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), D0.c_2.K(changed or 1))
        return Unit
    }
}
