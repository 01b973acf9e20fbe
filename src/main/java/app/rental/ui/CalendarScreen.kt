/*
 * Lays out the rental calendar as a header, the pickup and return time rows, the scrolling list of
 * months and a submit button. CalendarScreen packs its arguments into CalendarScreenArgs and runs
 * the calendarScreen lambda. That lambda groups the flat day items into sorted months and hands
 * them to RentalScreenContent. TimeRow works out the next or previous hour or quarter-hour and
 * passes only that value to its callbacks; it never changes the time it shows.
 */
package app.rental.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rent.calendar.CalendarState
import components.AppButton
import components.AppText
import components.AppTextButton
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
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
                onAction, onCalendarAction, endTime, onDateSelected, onDismiss, isSubmitEnabled, dateRange, calendarDates,
                discounts, errors),
            runtime.ComposerImpl.real(q), 0,
        )
    } else {
        q.S()
    }
    q.t()?.d = CalendarScreenContent(items, onBack, onCallback, startDate, endDate, dateRange, calendarDates, onSubmit,
        isLoading, bookingId, startTime, onAction, onCalendarAction, endTime, onDateSelected, onDismiss, isSubmitEnabled,
        discounts, errors, timeSlots, changed)
}

/**
 * Holds the screen's arguments under the names the layout uses: bookingId arrives as title,
 * onAction and onCalendarAction as the pickup hour and minute, and onDateSelected and onDismiss as
 * the return hour and minute; timeSlots is never passed in.
 */
private class CalendarScreenArgs(
    val items: List<*>, val onBack: Bh.a_2?, val onCallback: Bh.d_2?, val startDate: lh.h_2<*, *>?,
    val endDate: lh.h_2<*, *>?, val onSubmit: Bh.a_2?, val isLoading: Boolean, val title: String?,
    val startTime: LocalDateTime?, val onStartHour: Function1<*, *>?, val onStartMinute: Function1<*, *>?,
    val endTime: LocalDateTime?, val onEndHour: Function1<*, *>?, val onEndMinute: Function1<*, *>?,
    val isSubmitEnabled: Boolean, val dateRange: lh.h_2<*, *>?, val calendarDates: lh.h_2<*, *>?, val discounts: List<*>?,
    val errors: List<*>?,
)

/**
 * Each item must be a day label paired with its month's CalendarState. Items are grouped by year
 * and month and sorted by time, and each month keeps the state of its first item and its labels in
 * item order: labels 5 (month 3), 28 (month 2) and 6 (month 3) give month 2 with [28], then month
 * 3 with [5, 6].
 */
@Suppress("UNCHECKED_CAST")
private val calendarScreen: @Composable (CalendarScreenArgs) -> Unit = { args ->
    val strings = LocalStrings.current
    val months = args.items.map { it as Pair<String, CalendarState> }
        .groupBy { YearMonth.of(it.second.year, it.second.month) }.toSortedMap().values.map { days -> Pair(days.first().second, days.map { it.first }) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // With no onBack the close button does nothing.
            AppTextButton(text = "✕", onClick = { args.onBack?.invoke() })
            args.title?.let { AppText(it, fontSize = 20.sp, fontWeight = FontWeight.SemiBold) }
        }
        TimeRow(strings["rent.sheet.pickup.date"], args.startTime, args.onStartHour, args.onStartMinute)
        TimeRow(strings["rent.sheet.return.date"], args.endTime, args.onEndHour, args.onEndMinute)
        // Weight 1 gives the month list all the height left between the time rows and the button;
        // the box's constraint scope and the current density go to RentalScreenContent.
        BoxWithConstraints(Modifier.weight(1f)) {
            val density = LocalDensity.current
            RentalScreenContent(months, args.discounts, args.errors, args.onCallback, args.startDate, args.endDate,
                args.dateRange, args.calendarDates).invoke(c_2.of(this, density), D0.q_2.wrap(currentComposer), 0)
        }
        // The button is off while loading, so it can't be pressed again until the request ends.
        AppButton(
            { args.onSubmit?.invoke() }, Modifier.fillMaxWidth(), text = strings["confirmation.button"],
            enabled = args.isSubmitEnabled && !args.isLoading, loading = args.isLoading,
        )
    }
}

/** A date and its time, the hour and the minute (in quarters) each one step back or on. */
@Composable
private fun TimeRow(label: String, time: LocalDateTime?, onHour: Function1<*, *>?, onMinute: Function1<*, *>?) {
    // The step callbacks receive the new hour or minute as an Int.
    val hour = onHour as Function1<Int, Any?>?
    val minute = onMinute as Function1<Int, Any?>?
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText(label, fontWeight = FontWeight.SemiBold)
            AppText(time?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) ?: "")
        }
        // Without a time the steppers are hidden, and only the label and an empty line show.
        if (time != null) {
            // One hour back, wrapping within the day: 0 gives 23.
            AppTextButton(text = "−h", onClick = { hour?.invoke((time.hour + 23) % 24) })
            AppTextButton(text = "+h", onClick = { hour?.invoke((time.hour + 1) % 24) })
            // The minute is first floored to a quarter, then moved one quarter back within the
            // hour: 37 floors to 30 and gives 15, and 0 gives 45; only the minute is passed on.
            AppTextButton(text = "−m", onClick = { minute?.invoke((time.minute / 15 * 15 + 45) % 60) })
            // One quarter on from the floored minute: 37 gives 45, and 50 gives 0 with no hour
            // passed.
            AppTextButton(text = "+m", onClick = { minute?.invoke((time.minute / 15 * 15 + 15) % 60) })
        }
    }
}
