@file:JvmName("CalendarComposables")

package app.rent.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.font.FontWeight
import components.AppText
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.time.LocalDate

/** The height in dp of a week's row of days (the month list scrolls a pick's week into view by it). */
@JvmField val CalendarDividerHeight = 40f

/** The day a calendar pick (its day label and month) stands for. */
private fun dayOf(pick: lh.h_2<*, *>?): LocalDate? =
    (pick?.b as? CalendarState)?.let { LocalDate.of(it.year, it.month, (pick.a as String).toInt()) }

/**
 * A day of the calendar: from the pickup day [start] to the return day [end] the days lie on a band of
 * [color], the two ends on its inner half (CalendarToggle); [content] draws the day [day] over it.
 */
fun CalendarSpacing(
    start: lh.h_2<*, *>?, end: lh.h_2<*, *>?, day: lh.h_2<*, *>, color: Long, content: L0.e_2, composer: D0.m_2, changed: Int,
) {
    val q = (composer as D0.q_2).a0(-1716386135)
    if (q.P(changed and 1, true)) {
        (calendarSpacing as ComposableLambda).invoke(SpacingArgs(start, end, day, color, content), runtime.ComposerImpl.real(q), 0)
    } else {
        q.S()
    }
    q.t()?.d = CalendarSpacingContent(start, end, day, color, content, changed)
}

/** Half a day's cell in [color]: the left half at the return day ([returnDay]), else the right half. */
fun CalendarToggle(color: Long, returnDay: Boolean, composer: D0.m_2, changed: Int) {
    val q = (composer as D0.q_2).a0(1100912867)
    if (q.P(changed and 1, true)) {
        (calendarToggle as ComposableLambda).invoke(color, returnDay, runtime.ComposerImpl.real(q), 0)
    } else {
        q.S()
    }
    q.t()?.d = CalendarToggleContent(0, color, returnDay)
}

/**
 * A month of the calendar ([state]): its weeks; the days in [days] (day labels) can be tapped ([onSelect] gets the
 * label), those from the pickup [startDate] to the return [endDate] are marked (CalendarSpacing). As the calendar
 * screen, it draws nothing of [dateRange], [calendarDates], [discounts] and [errors].
 */
fun CalendarSection(
    state: CalendarState, days: List<*>, onSelect: Function1<*, *>, startDate: lh.h_2<*, *>?, endDate: lh.h_2<*, *>?,
    dateRange: lh.h_2<*, *>?, calendarDates: lh.h_2<*, *>?, discounts: List<*>?, errors: List<*>?, composer: D0.m_2, changed: Int,
) {
    val q = (composer as D0.q_2).a0(-1853301422)
    if (q.P(changed and 1, true)) {
        (calendarSection as ComposableLambda).invoke(SectionArgs(state, days, onSelect, startDate, endDate), runtime.ComposerImpl.real(q), 0)
    } else {
        q.S()
    }
    q.t()?.d = CalendarSectionContent(state, days, onSelect, startDate, endDate, dateRange, calendarDates, discounts, errors, changed)
}

private class SectionArgs(val state: CalendarState, val days: List<*>, val onSelect: Function1<*, *>, val start: lh.h_2<*, *>?, val end: lh.h_2<*, *>?)

@Suppress("UNCHECKED_CAST")
private val calendarSection: @Composable (SectionArgs) -> Unit = { args ->
    val month = YearMonth.of(args.state.year, args.state.month)
    val onDay = args.onSelect as Function1<String, Any?>
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        AppText("${month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())} ${month.year}",
            fontWeight = FontWeight.SemiBold)
        val offset = month.atDay(1).dayOfWeek.value - 1
        val cells = List(offset) { 0 } + (1..month.lengthOfMonth()).toList()
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                for (i in 0 until 7) {
                    val day = week.getOrNull(i) ?: 0
                    val free = day.toString() in args.days
                    Box(Modifier.weight(1f).height(CalendarDividerHeight.dp).then(if (free) Modifier.clickable { onDay(day.toString()) } else Modifier)) {
                        if (day > 0) {
                            val pick = lh.h_2(day.toString(), args.state)
                            val cell = DayCell(day, pick == args.start || pick == args.end, free)
                            val content = L0.e_2(true, 1466391541, Bh.d_2 { composer, _ ->
                                (dayLabel as ComposableLambda).invoke(cell, runtime.ComposerImpl.real(composer as D0.q_2), 0)
                            })
                            CalendarSpacing(args.start, args.end, pick, 0xFFD6E4FFL, content, D0.q_2.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
}

private class DayCell(val day: Int, val edge: Boolean, val free: Boolean)

/** A day's number, white on a circle at the window's ends, grey where it can't be picked. */
private val dayLabel: @Composable (DayCell) -> Unit = { cell ->
    Box(
        Modifier.fillMaxSize().then(if (cell.edge) Modifier.background(Color(0xFF1F5EFF), CircleShape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        AppText(cell.day.toString(), color = when {
            cell.edge -> Color.White
            cell.free -> Color.Unspecified
            else -> Color(0xFFB0B0B0)
        })
    }
}

private class SpacingArgs(val start: lh.h_2<*, *>?, val end: lh.h_2<*, *>?, val day: lh.h_2<*, *>, val color: Long, val content: L0.e_2)

private val calendarSpacing: @Composable (SpacingArgs) -> Unit = { args ->
    val date = dayOf(args.day)
    val start = dayOf(args.start)
    val end = dayOf(args.end)
    val range = start != null && end != null && start < end
    Box(
        Modifier.fillMaxSize().then(
            if (range && date!! > start!! && date < end!!) Modifier.background(Color(args.color.toULong())) else Modifier
        ),
        contentAlignment = Alignment.Center,
    ) {
        if (range && (date == start || date == end)) {
            CalendarToggle(args.color, date == end, D0.q_2.wrap(currentComposer), 0)
        }
        args.content.invoke(currentComposer, 0)
    }
}

private val calendarToggle: @Composable (Long, Boolean) -> Unit = { color, returnDay ->
    val draw = DrawHalfOffsetLambda(returnDay, color)
    Box(Modifier.fillMaxSize().drawBehind { draw.invoke(HalfScope(this)) })
}

private class HalfScope(scope: DrawScope) : Y0.f_2, DrawScope by scope

/** The calendar's mark in [tint]: an outlined page (a plain placeholder for the calendar icon). */
@Composable
fun CalendarComposables(tint: Long) {
    Box(Modifier.size(24.dp).border(2.dp, Color(tint.toULong()), RoundedCornerShape(3.dp)))
}
