package app.taxi.ride2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import app.taxi3.TaxiBookingViewModel
import components.AppText
import localization.StringResources
import theme.LocalAppColors
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/** The request button's text: a ride now, or one booked for [scheduleText]. */
@Composable
fun RequestRideButtonContent(scheduleText: String?, classesResponse: TaxiClassesResponseSuccess, stringProvider: StringResources) {
    val color = LocalAppColors.current.onAccent
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(stringProvider[if (scheduleText == null) "taxi.request.ride" else "taxi.schedule.ride"], color = color, fontSize = 16.sp, maxLines = 1)
        if (scheduleText != null) AppText(scheduleText, color = color, fontSize = 12.sp, maxLines = 1)
    }
}

/** While the request shows, the map keeps the taxis around the pickup loaded. */
suspend fun bindRequestRideMap(mapViewModel: TaxiBookingViewModel) {
    mapViewModel.vehicles.collect {}
}
