package calendar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.rental.ui.CalendarViewModel
import components.AppButton
import components.AppText
import localization.LocalStrings

/** The rental calendar: the pickup date and, when one is set, the return date its args hold, and the way back. */
@Composable
fun RentalCalendarDialog(viewModel: CalendarViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val startDate by viewModel.startDateFlow.collectAsState()
    val endDate by viewModel.endDateFlow.collectAsState()
    val hasEndDate by viewModel.hasEndDate.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(strings["rent.sheet.pickup.date"], fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        AppText(startDate.toString())
        if (hasEndDate) {
            AppText(strings["rent.sheet.return.date"], fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            AppText(endDate.toString())
        }
        AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
    }
}

/** Called from the route's content with the tree's composer; a null view model comes from Hilt. */
fun RentalCalendarDialog(viewModel: CalendarViewModel?, composer: D0.m_2, changed: Int) {
    (rentalCalendarContent as ComposableLambda).invoke(viewModel, runtime.ComposerImpl.real(composer), changed)
}

private val rentalCalendarContent: @Composable (CalendarViewModel?) -> Unit = { viewModel ->
    if (viewModel == null) RentalCalendarDialog() else RentalCalendarDialog(viewModel)
}
