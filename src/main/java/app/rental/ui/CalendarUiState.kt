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
) {
    companion object {
        /** The copy Java callers make: bit n of mask set keeps field n (screenState, which they don't pass, is bit 0). */
        @JvmStatic
        fun `copy$default`(
            state: CalendarUiState, items: List<Pair<String, CalendarState>>?, startPicker: lh.h_2<Any?, Any?>?,
            endPicker: lh.h_2<Any?, Any?>?, startTime: lh.h_2<Any?, Any?>?, endTime: lh.h_2<Any?, Any?>?,
            isEnabled: Boolean, mask: Int,
        ) = state.copy(
            items = if (mask and 2 != 0) state.items else items!!,
            startPicker = if (mask and 4 != 0) state.startPicker else startPicker,
            endPicker = if (mask and 8 != 0) state.endPicker else endPicker,
            startTime = if (mask and 16 != 0) state.startTime else startTime,
            endTime = if (mask and 32 != 0) state.endTime else endTime,
            isEnabled = if (mask and 64 != 0) state.isEnabled else isEnabled,
        )
    }
}
