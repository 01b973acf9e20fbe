/*
 * A picker for scheduling a ride later. It draws one chip row for the offered dates and one for
 * the times, then a row with cancel and done buttons. The chosen date and time belong to the
 * caller: the picker only reports taps through the callbacks and marks the chips equal to what it
 * was given. SchedulePicker is a static entry point that runs the private composable lambda with a
 * composer converted by runtime.ComposerImpl.real.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/** The schedule-for-later picker: the offered days and times, the chosen ones marked; cancel and done below. */
@Suppress("UNCHECKED_CAST")
object ScheduleScreens {
    /**
     * A chip is marked when its item equals the given date or time. While enabled is false, chip
     * taps are ignored but cancel still responds.
     */
    private val picker: @Composable (List<ScheduledDate>, List<ScheduledTime>, ScheduledDate?, ScheduledTime?, (Any?) -> Any?, (Any?) -> Any?, () -> Any?, () -> Any?, Boolean) -> Unit =
        { dates, times, date, time, onDateChange, onTimeChange, onCancel, onDone, enabled ->
            val texts = localization.LocalStrings.current
            val colors = theme.ThemeLocals.colors.current
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Dates and times scroll sideways in lazy rows, so long lists only compose the
                // visible chips.
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(dates) { item ->
                        Chip(item.label, item == date, colors) { if (enabled) onDateChange(item) }
                    }
                }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(times) { item ->
                        Chip(item.label, item == time, colors) { if (enabled) onTimeChange(item) }
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Cancel has no enabled condition.
                    TextButton({ onCancel() }) { Text(texts["cancel"]) }
                    // Done needs enabled plus both a date and a time. For example, a chosen date
                    // with a null time keeps it disabled.
                    TextButton({ onDone() }, enabled = enabled && date != null && time != null) { Text(texts["done"]) }
                }
            }
        }

    /**
     * Clip comes before background and clickable, so the fill and the ripple follow the rounded
     * shape. Padding comes last, so it sits inside the tap area. A selected chip uses the accent
     * colours.
     */
    @Composable
    private fun Chip(label: String, selected: Boolean, colors: theme.ThemeColors, onClick: () -> Unit) {
        Text(
            label,
            Modifier.clip(RoundedCornerShape(16.dp))
                .background(if (selected) colors.accent else colors.cardBackground)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (selected) colors.onAccent else colors.textPrimary,
        )
    }

    /**
     * Casts picker to ComposableLambda and invokes it with the converted composer and a changed
     * value of 0, not the changed passed in. The untyped lists and callbacks go through unchanged.
     */
    @JvmStatic
    fun SchedulePicker(
        dates: List<*>, times: List<*>, date: ScheduledDate?, time: ScheduledTime?, onDateChange: Function1<*, *>,
        onTimeChange: Function1<*, *>, onCancel: Bh.a_2, onDone: Bh.a_2, enabled: Boolean, composer: D0.m_2, changed: Int,
    ) {
        (picker as androidx.compose.runtime.internal.ComposableLambda).invoke(
            dates, times, date, time, onDateChange, onTimeChange, onCancel, onDone, enabled, runtime.ComposerImpl.real(composer), 0
        )
    }
}
