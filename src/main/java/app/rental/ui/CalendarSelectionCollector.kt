/*
 * Forwards every value of the view model's eventFlow to CallbackCollector, built from onSelected.
 */
package app.rental.ui

import app.callbacks.EventFilterCollector as CallbackCollector

class CalendarSelectionCollector(
    private val viewModel: CalendarViewModel,
    private val onSelected: Function1<Any?, Any?>
) {
    suspend fun calendarSelectionCollector(obj: Any) {
        viewModel.eventFlow.collect(CallbackCollector(onSelected, 7))
    }
}
