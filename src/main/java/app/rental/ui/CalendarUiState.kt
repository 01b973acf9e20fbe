package app.rental.ui

import app.rent.calendar.CalendarState
import base.ScreenState

/** The calendar screen: the available days, the open pickers and times, and whether it can be submitted. */
data class CalendarUiState(
    @JvmField val screenState: ScreenState,
    @JvmField val items: List<Pair<String, CalendarState>>,
    @JvmField val startPicker: lh.h_2<Any?, Any?>?,
    @JvmField val endPicker: lh.h_2<Any?, Any?>?,
    @JvmField val startTime: lh.h_2<Any?, Any?>?,
    @JvmField val endTime: lh.h_2<Any?, Any?>?,
    @JvmField val isEnabled: Boolean,
)
