/*
 * Draws, for callers that are not composable themselves, a selection field's title, a single label
 * and two option lists. Each method builds its content as a composable lambda and runs it with the
 * composer and changed flags it was handed. Options report the tapped index through onSelect. The
 * selected index only marks an entry, so the caller must pass a new index to move the mark.
 */
package app.tutorial.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row

/** The selection field that SettingsComposer kind 0 draws again, and the label and option lists ComposeInvoker 0 and PreviewBarComposer 0 and 1 draw again. */
object RegistrationEvent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionField(
        title: String, subtitle: String, flag1: Boolean, flag2: Boolean, items: List<*>, selected: String?, index: Int,
        onPrimaryAction: Function1<Any?, Any?>, flags: Int, onSecondaryAction: Function1<Any?, Any?>, enabled: Boolean,
        composer: D0.m_2, changed: Int,
    ) {
        // Only the title and the chosen value are drawn; the other arguments do not change what
        // shows.
        val content: @Composable () -> Unit = {
            Column {
                Text(title)
                // With no selection yet (null), the subtitle takes the value's place.
                Text(selected ?: subtitle)
            }
        }
        // The cast runs the composable lambda as a function of a composer and flags, the same call
        // each method here ends with.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }

    @JvmStatic
    fun Label(text: String, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }

    /** The options one under another, the selected one marked; a tap hands its index to onSelect. */
    @JvmStatic
    fun OptionList(items: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                items.forEachIndexed { index, item ->
                    Row(Modifier.clickable { onSelect.invoke(index) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The row and the radio button both report the same index, so a tap
                        // anywhere on the line selects it; a selectedIndex of -1 marks no option.
                        RadioButton(selected = index == selectedIndex, onClick = { onSelect.invoke(index) })
                        Text(item.toString())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }

    /** The options as chips in wrapping rows, the selected one marked; a tap hands its index to onSelect. */
    @JvmStatic
    fun OptionChips(items: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chips wrap onto new rows as the width runs out, 8 dp apart.
                items.forEachIndexed { index, item ->
                    FilterChip(selected = index == selectedIndex, onClick = { onSelect.invoke(index) }, label = { Text(item.toString()) })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
