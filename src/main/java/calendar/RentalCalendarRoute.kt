package calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.rental.ui.CalendarViewModel
import app.rental.ui.RentalNavigationHandler
import app.rental2.RentViewModel
import navigation.LocalNavController

/**
 * The calendar route: the calendar screen (Xj.F_2) over its view model; the window it selects goes
 * to the rental home's view model (RentalNavigationHandler kind 0), which closes the calendar.
 */
@Composable
fun RentalCalendarRoute() {
    val navController = LocalNavController.current
    val homeEntry = remember { navController.getBackStackEntry("homeRoute") }
    val rentViewModel: RentViewModel = hiltViewModel(homeEntry)
    val viewModel: CalendarViewModel = hiltViewModel()
    val onDateSelected = remember(rentViewModel, navController) { RentalNavigationHandler(rentViewModel, j4.A_2.of(navController), 0) }
    Xj.F_2.a(viewModel, { onDateSelected.invoke(it) }, D0.q_2.wrap(currentComposer), 0)
}

/** Called from the route's content with the tree's composer. */
fun RentalCalendarRoute(composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { RentalCalendarRoute() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
