/*
 * Scrolls the calendar to the week row of a chosen day, as a suspending effect. invoke starts
 * calendarScrollLambda directly on the caller's continuation. The scroll runs only while
 * scrollState.d.c.j() is 0 and targetIndex is below listState.j(); otherwise nothing happens.
 */
package app.rental.ui

import D0.b0_2
import D0.j0_2
import app.rent.calendar.CalendarState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CalendarScrollLambda(
    private val scrollState: i0.y_2,
    private val targetIndex: Int,
    private val dateEntry: lh.h_2<String, CalendarState>?,
    private val rowSize: Int,
    private val listState: b0_2
) : Bh.d_2 {
    /** The effect's form that RentalScreenContent hands LaunchedEffect (the trailing continuation is null). */
    constructor(scrollState: i0.y_2, targetIndex: Int, dateEntry: lh.h_2<*, *>?, rowSize: Int, listState: b0_2, continuation: Any?) :
        this(scrollState, targetIndex, dateEntry as lh.h_2<String, CalendarState>?, rowSize, listState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::calendarScrollLambda.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun calendarScrollLambda() {
        if (scrollState.d.c.j() == 0 && targetIndex < (listState as j0_2).j()) {
            val firstDay = dateEntry?.first
            // A null entry or a non-numeric first value gives 0, so the offset is 0. For example,
            // "15" gives 15 / 7 = 2, so the offset is 2 * rowSize.
            val dayOfWeek = firstDay?.toIntOrNull() ?: 0
            // One row per week of the day number.
            val rowOffset = (dayOfWeek / 7) * rowSize
            scrollState.j(0, rowOffset)
        }
    }
}
