/*
 * Backs the rental calendar dialog. It decodes the dialog's arguments, keeps the chosen pickup and
 * return times and an end-date flag as flows, and pages repository data through PagedLoader, whose
 * state is shared as stateFlow. uiContainer holds CalendarUiState, changed through setState.
 * selectDay turns a tapped day into a pickup or return pick and updates the date flows before the
 * UI state. Events pass through a buffered channel exposed as eventFlow.
 */
package app.rental.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.ScreenState
import base.ViewModelLaunchHelper
import app.rent.calendar.CalendarState
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import launcher.ComposeLauncher
import launcher.step
import paging.PagedLoader
import vehicles.VehiclesRepository as RentalRepository
import rentals.RepositoryLoadLambda
import rentals.RepositoryRefreshLambda
import repository.LiveStateFlow
import repository.PaymentMethodProvider
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import state.StateContainer
import events.EventCoordinator as StateHolder

class CalendarViewModel(
    savedStateHandle: SavedStateHandle,
    val availabilitySource: LiveStateFlow,
    val pricingSource: PaymentMethodProvider,
    val stateHolder: StateHolder,
    val repository: RentalRepository,
    @JvmField val navigation: ComposeLauncher
) : ViewModelLaunchHelper() {
    /**
     * Construction throws if "argumentPlaceholder" is missing. The text is URL-decoded as UTF-8
     * before being parsed into CalendarDialogArgs.
     */
    @JvmField val args: CalendarDialogArgs = run {
        val parser = Zc.A_2(A9.p_2(1))
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        parser.a(CalendarDialogArgs::class.java).b(decodedArgs) as CalendarDialogArgs
    }
    @JvmField val hasEndDate = Qh.C_2.c(args.returnDate != null)
    /**
     * LocalDateTime.parse needs ISO local date-time text; anything else throws
     * DateTimeParseException while the view model is built.
     */
    @JvmField val startDateFlow = Qh.C_2.c(LocalDateTime.parse(args.startDate))
    @JvmField val endDateFlow = Qh.C_2.c(LocalDateTime.parse(args.endDate))

    /**
     * Both callbacks are assigned in apply, immediately after construction and before anything
     * else can read the pager.
     */
    val pager = PagedLoader(
        RepositoryLoadLambda(repository, CalendarCallback(this, 1), null),
        Uh.c_2.c,
        null,
        RepositoryRefreshLambda(repository, null),
        20
    ).apply {
        loadCallback = CalendarLoadedLambda(this@CalendarViewModel, null)
        pageCallback = CalendarPageLambda(this@CalendarViewModel, this, null)
    }

    /**
     * The shared upstream stays active for 5000 ms after the last subscriber leaves, and the value
     * is null until the first emission.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow = Qh.A0_2(app.payment.ui.Z3_2.a(pager.stateFlow).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null
    ) as kotlinx.coroutines.flow.StateFlow<Any?>)

    /**
     * With a BUFFERED channel, send suspends only once the buffer is full.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = Qh.C_2.B(eventChannel)

    val uiContainer = StateContainer(
        viewModelScope,
        CalendarUiState(ScreenState(), emptyList(), null, null, null, null, false),
        CalendarStateLambda(this, 0),
        CalendarStateLambda(this, 1)
    )

    /**
     * For example, the 5th of month 3 gives ("5", CalendarState("", year, 0, 3, MONDAY)).
     */
    fun toDayCell(time: ZonedDateTime): Pair<String, CalendarState> {
        return Pair(time.dayOfMonth.toString(), CalendarState("", time.year, 0, time.monthValue, DayOfWeek.MONDAY))
    }

    override fun stateContainer(): StateContainer {
        return uiContainer
    }

    /**
     * Only screenState is replaced; all other fields are copied unchanged.
     */
    fun postEvent(effect: Boolean) {
        setState { (it as CalendarUiState).copy(screenState = ScreenState(effect)) }
    }

    /**
     * A tapped day: the first pick (or one before the pickup day, or any after a whole range) is the
     * pickup day, a later one the return day, which lets the rider submit (RentalStateUpdater kinds 0 and 6 set the
     * picks). Each keeps its time. A
     * booking being extended only moves its return day.
     */
    fun selectDay(day: String, month: CalendarState) {
        // A non-numeric day throws NumberFormatException, and a day that does not exist in the
        // month throws DateTimeException.
        val date = LocalDate.of(month.year, month.month, day.toInt())
        val state = uiContainer.state.value as CalendarUiState
        val start = startDateFlow.value as LocalDateTime
        // For example, with the pickup on day 10 and no return day chosen, tapping day 8 resets
        // the pickup, while tapping day 12 sets the return day.
        if (args.bookingId == null && (state.startPicker == null || state.endPicker != null || date.isBefore(start.toLocalDate()))) {
            startDateFlow.o(date.atTime(start.toLocalTime()))
            hasEndDate.o(false)
            setState(RentalStateUpdater(day, month, 0))
        } else {
            endDateFlow.o(date.atTime((endDateFlow.value as LocalDateTime).toLocalTime()))
            setState(RentalStateUpdater(day, month, 6))
            // The submit step is launched only after the return pick is stored.
            viewModelScope.launch { step(EnableSubmitAction(this@CalendarViewModel, null)) }
        }
    }

    companion object {
        /**
         * A static forwarder to the instance postEvent.
         */
        @JvmStatic
        fun postEvent(viewModel: CalendarViewModel, effect: Boolean) = viewModel.postEvent(effect)
    }
}
