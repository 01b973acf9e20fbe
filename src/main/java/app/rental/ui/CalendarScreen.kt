package app.rental.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rent.calendar.CalendarSpacing
import app.rent.calendar.CalendarState
import components.AppButton
import components.AppText
import components.AppTextButton
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import localization.LocalStrings

/**
 * The rental calendar (the route's screen, CalendarScreenContent restarts it): the months of the
 * available days [items] (a day label and its month), the pickup day [startDate] and return day
 * [endDate] picked through [onCallback], their times set by hour and minute ([onAction],
 * [onCalendarAction] for the pickup, [onDateSelected], [onDismiss] for the return), and [onSubmit]
 * while [isSubmitEnabled]; [isLoading] while the window is checked.
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarScreen(
    items: List<*>, onBack: Bh.a_2?, onCallback: Bh.d_2?, startDate: lh.h_2<*, *>?, endDate: lh.h_2<*, *>?,
    dateRange: lh.h_2<*, *>?, calendarDates: lh.h_2<*, *>?, onSubmit: Bh.a_2?, isLoading: Boolean, bookingId: String?,
    startTime: LocalDateTime?, onAction: Function1<*, *>?, onCalendarAction: Function1<*, *>?, endTime: LocalDateTime?,
    onDateSelected: Function1<*, *>?, onDismiss: Function1<*, *>?, isSubmitEnabled: Boolean, discounts: List<*>?,
    errors: List<*>?, timeSlots: List<*>?, composer: D0.m_2, changed: Int,
) {
    val q = (composer as D0.q_2).a0(-1407233470)
    if (q.P(changed and 1, true)) {
        (calendarScreen as ComposableLambda).invoke(
            CalendarScreenArgs(items, onBack, onCallback, startDate, endDate, onSubmit, isLoading, bookingId, startTime,
                onAction, onCalendarAction, endTime, onDateSelected, onDismiss, isSubmitEnabled),
            runtime.ComposerImpl.real(q), 0,
        )
    } else {
        q.S()
    }
    q.t()?.d = CalendarScreenContent(items, onBack, onCallback, startDate, endDate, dateRange, calendarDates, onSubmit,
        isLoading, bookingId, startTime, onAction, onCalendarAction, endTime, onDateSelected, onDismiss, isSubmitEnabled,
        discounts, errors, timeSlots, changed)
}

private class CalendarScreenArgs(
    val items: List<*>, val onBack: Bh.a_2?, val onCallback: Bh.d_2?, val startDate: lh.h_2<*, *>?,
    val endDate: lh.h_2<*, *>?, val onSubmit: Bh.a_2?, val isLoading: Boolean, val title: String?,
    val startTime: LocalDateTime?, val onStartHour: Function1<*, *>?, val onStartMinute: Function1<*, *>?,
    val endTime: LocalDateTime?, val onEndHour: Function1<*, *>?, val onEndMinute: Function1<*, *>?,
    val isSubmitEnabled: Boolean,
)

@Suppress("UNCHECKED_CAST")
private val calendarScreen: @Composable (CalendarScreenArgs) -> Unit = { args ->
    val strings = LocalStrings.current
    val months = args.items.map { it as Pair<String, CalendarState> }
        .groupBy { YearMonth.of(it.second.year, it.second.month) }.toSortedMap()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppTextButton(text = "✕", onClick = { args.onBack?.invoke() })
            args.title?.let { AppText(it, fontSize = 20.sp, fontWeight = FontWeight.SemiBold) }
        }
        TimeRow(strings["rent.sheet.pickup.date"], args.startTime, args.onStartHour, args.onStartMinute)
        TimeRow(strings["rent.sheet.return.date"], args.endTime, args.onEndHour, args.onEndMinute)
        LazyColumn(Modifier.weight(1f)) {
            months.forEach { (month, days) ->
                item(month.toString()) {
                    MonthGrid(month, days.first().second, days.map { it.first }.toSet(), args.startDate, args.endDate) { day ->
                        args.onCallback?.invoke(day.toString(), days.first().second)
                    }
                }
            }
        }
        AppButton(
            { args.onSubmit?.invoke() }, Modifier.fillMaxWidth(), text = strings["confirmation.button"],
            enabled = args.isSubmitEnabled && !args.isLoading, loading = args.isLoading,
        )
    }
}

/** A date and its time, the hour and the minute (in quarters) each one step back or on. */
@Composable
private fun TimeRow(label: String, time: LocalDateTime?, onHour: Function1<*, *>?, onMinute: Function1<*, *>?) {
    val hour = onHour as Function1<Int, Any?>?
    val minute = onMinute as Function1<Int, Any?>?
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText(label, fontWeight = FontWeight.SemiBold)
            AppText(time?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) ?: "")
        }
        if (time != null) {
            AppTextButton(text = "−h", onClick = { hour?.invoke((time.hour + 23) % 24) })
            AppTextButton(text = "+h", onClick = { hour?.invoke((time.hour + 1) % 24) })
            AppTextButton(text = "−m", onClick = { minute?.invoke((time.minute / 15 * 15 + 45) % 60) })
            AppTextButton(text = "+m", onClick = { minute?.invoke((time.minute / 15 * 15 + 15) % 60) })
        }
    }
}

/**
 * A month's weeks; the days in [available] can be tapped, those from the pickup [start] to the return [end] are
 * marked (CalendarSpacing).
 */
@Composable
private fun MonthGrid(
    month: YearMonth, state: CalendarState, available: Set<String>, start: lh.h_2<*, *>?, end: lh.h_2<*, *>?, onDay: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        AppText("${month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())} ${month.year}",
            fontWeight = FontWeight.SemiBold)
        val offset = month.atDay(1).dayOfWeek.value - 1
        val cells = List(offset) { 0 } + (1..month.lengthOfMonth()).toList()
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                for (i in 0 until 7) {
                    val day = week.getOrNull(i) ?: 0
                    val free = day.toString() in available
                    Box(Modifier.weight(1f).aspectRatio(1f).then(if (free) Modifier.clickable { onDay(day) } else Modifier)) {
                        if (day > 0) {
                            val pick = lh.h_2(day.toString(), state)
                            val cell = DayCell(day, pick == start || pick == end, free)
                            val content = L0.e_2(true, 1466391541, Bh.d_2 { composer, _ ->
                                (dayLabel as ComposableLambda).invoke(cell, runtime.ComposerImpl.real(composer as D0.q_2), 0)
                            })
                            CalendarSpacing(start, end, pick, 0xFFD6E4FFL, content, D0.q_2.wrap(currentComposer), 0)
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
