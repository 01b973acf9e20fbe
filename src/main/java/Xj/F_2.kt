/*
 * Draws the rental calendar screen. F_2.a runs calendarRoute when q.P accepts the lowest bit of
 * the changed flags, and otherwise calls q.S. In both cases it then stores a kind 21
 * SwitchedLambda with the same onEvent and view model. calendarRoute collects the view model's
 * date, UI-state and end-date flows, starts the selection collector, and passes everything to
 * CalendarScreen along with callbacks that write back into the view model.
 */
package Xj

import D0.m_2
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.callbacks.SwitchedLambda
import app.rental.ui.CalendarBodyProvider
import app.rental.ui.CalendarScreen
import app.rental.ui.CalendarSelectionCollector
import app.rental.ui.CalendarTimeSetter
import app.rental.ui.CalendarUiState
import app.rental.ui.CalendarViewModel
import java.time.LocalDateTime

/** The rental calendar screen of CalendarViewModel (SwitchedLambda kind 21 restarts it). */
object F_2 {
    /**
     * The screen of [viewModel], its values read as the calendar's dialog content reads them; the
     * dates it selects go to [onEvent].
     */
    @JvmStatic
    fun a(viewModel: CalendarViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
        val q = (composer as D0.q_2).a0(1530284925)
        if (q.P(changed and 1, true)) {
            (calendarRoute as ComposableLambda).invoke(viewModel, onEvent, runtime.ComposerImpl.real(q), 0)
        } else {
            q.S()
        }
        // Runs whether or not the body ran. Because of the safe call, nothing is stored when q.t()
        // returns null.
        q.t()?.d = SwitchedLambda(21, onEvent, viewModel)
    }
}

/**
 * If no back dispatcher owner is provided, back is null and the close callback does nothing.
 * stateFlow.a is collected only so that its changes recompose this body; its value is unused.
 * LaunchedEffect is keyed on the view model, so the selection collector starts once per view
 * model, not on every recomposition. The four CalendarTimeSetter instances differ only in which
 * date state they get (start or end) and in their index, 0 to 3.
 */
@Suppress("UNCHECKED_CAST")
private val calendarRoute: @Composable (CalendarViewModel, (Any?) -> Unit) -> Unit = { viewModel, onEvent ->
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val start = D0.d1_2.of(viewModel.startDateFlow.flow.collectAsState())
    val end = D0.d1_2.of(viewModel.endDateFlow.flow.collectAsState())
    val state = viewModel.uiContainer.state.collectAsState().value as CalendarUiState
    val hasEndDate = viewModel.hasEndDate.flow.collectAsState().value as Boolean
    viewModel.stateFlow.a.collectAsState()
    LaunchedEffect(viewModel) { CalendarSelectionCollector(viewModel, onEvent as Function1<Any?, Any?>).calendarSelectionCollector(Unit) }
    CalendarScreen(
        state.items, Bh.a_2 { back?.onBackPressed() },
        Bh.d_2 { day, month -> viewModel.selectDay(day as String, month as app.rent.calendar.CalendarState) },
        state.startPicker, state.endPicker, state.startTime, state.endTime, CalendarBodyProvider(viewModel, 0),
        state.screenState.isLoading, null, start.value as LocalDateTime?, CalendarTimeSetter(viewModel, start, 0),
        CalendarTimeSetter(viewModel, start, 1), end.value as LocalDateTime?, CalendarTimeSetter(viewModel, end, 2),
        CalendarTimeSetter(viewModel, end, 3), hasEndDate, emptyList<Any>(), emptyList<Any>(), null,
        D0.q_2.wrap(currentComposer), 0,
    )
}
