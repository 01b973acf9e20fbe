@file:JvmName("CalendarComposables")

package app.rent.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
