/*
 * Builds the ride's sheet: a drag handle above a white card with rounded top corners. Everything
 * is read from taxiRide, and taps go out through the callbacks. The only exception is the route
 * edit button, which reaches viewModel directly. The card's measured height is written into
 * contentHeight each time it is positioned. Texts are looked up by key in stringProvider when it
 * is not null, else in localStringResources.
 */
package app.checkout.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shoppay.ui.ShopPayAction
import app.taxi2.RideViewModel
import components.AppText
import ride.RideStatus
import strings.StringResources
import theme.ThemeColors as ColorTokens
import tormevan.rider.data.taxi.TaxiRide
import translations.Translations

/**
 * The ride's card in its sheet: where the ride stands, the driver (tap: the driver's info; call), the
 * places with the next one marked, the route's edit, and cancel while the driver hasn't picked the rider up. The texts
 * come from [stringProvider] once loaded, else from the translations in force.
 */
@Composable
fun ColumnScope.RideSheetContent(
    isPriceChanged: Boolean,
    onCancelClick: () -> Unit,
    taxiRide: TaxiRide,
    stringProvider: StringResources?,
    viewModel: RideViewModel,
    localStringResources: Translations,
    contentHeight: MutableIntState,
    onDriverClick: (String) -> Unit,
    onCallClick: (String) -> Unit,
    onCloseRide: () -> Unit,
    onBackClick: () -> Unit
) {
    // StringResources is used here as a Translations, so both sources answer the same key lookups.
    val texts: Translations = stringProvider ?: localStringResources
    val status = taxiRide.status
    // While the sheet is composed, back presses go to onBackClick instead of the default back
    // handling.
    BackHandler(onBack = onBackClick)
    // The 34 by 4 dp pill above the card, centred through ColumnScope's align.
    Box(
        Modifier
            .padding(top = 8.dp, bottom = 6.dp)
            .size(34.dp, 4.dp)
            .align(Alignment.CenterHorizontally)
            .background(Color.White, RoundedCornerShape(50))
    )
    // onGloballyPositioned sits before the padding, so contentHeight receives the card's height in
    // pixels, including its vertical padding but not the handle, and is updated whenever that
    // height changes.
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .onGloballyPositioned { contentHeight.intValue = it.size.height }
            .padding(top = 16.dp, bottom = 16.dp)
    ) {
        // The key uses status's value, or the raw _status when status is null, lowercased without
        // locale rules. For example, a value "ACCEPTED" gives taxi.ride.status.accepted.
        AppText(
            text = texts["taxi.ride.status." + (status?.value ?: taxiRide._status).lowercase()],
            modifier = Modifier.padding(horizontal = 24.dp),
            color = ColorTokens.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // Shown only when waitingTime is not null; the string is displayed as it comes.
        taxiRide.waitingTime?.let {
            AppText(it, Modifier.padding(horizontal = 24.dp), color = ColorTokens.textSecondary, fontSize = 14.sp)
        }
        // Both notes are independent, so either, both or neither may show.
        if (isPriceChanged) {
            AppText(texts["taxi.route.edit.price.change.message"], Modifier.padding(horizontal = 24.dp, vertical = 4.dp), fontSize = 12.sp)
        }
        if (taxiRide.driverFinishingAnotherTrip) {
            AppText(texts["taxi.driver.finishing.another.trip"], Modifier.padding(horizontal = 24.dp, vertical = 4.dp), fontSize = 12.sp)
        }
        val driver = taxiRide.driver
        // With no driver assigned, the whole row is left out: no name, no driver tap and no call
        // button.
        if (driver != null) {
            Row(
                Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The id goes out as its toString(). PauseColumn.onDriverClick compares it in that
                // form with the id of the ride's current driver.
                AppText(
                    text = driver.name,
                    modifier = Modifier.weight(1f).clickable { onDriverClick(driver.id.toString()) },
                    color = ColorTokens.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                // The call button appears only for a driver with a phone, and onCallClick gets the
                // raw number.
                driver.phone?.let { phone ->
                    TextButton(onClick = { onCallClick(phone) }) { AppText(texts["taxi.ride.call.driver"]) }
                }
            }
        }
        // Places already passed are dimmed; the one the ride heads for is marked.
        val next = taxiRide.currentWaypoint ?: 1
        // Places count from 1 against currentWaypoint, which is 1 when null. With next 2, place 1
        // is dimmed, place 2 is selected and the rest are plain.
        taxiRide.places.forEachIndexed { index, place ->
            StatusIconRow(
                text = place.address,
                isSelected = index + 1 == next,
                isDimmed = index + 1 < next,
                kind = when (index) {
                    // Kind is 1 for the first place, 3 for the last and 2 in between. A single
                    // place has index 0 and matches the first branch, so it gets 1; two places get
                    // 1 and 3.
                    0 -> 1
                    taxiRide.places.size - 1 -> 3
                    else -> 2
                }
            )
        }
        // The stops can be changed while the ride goes on, as often as the backend allows.
        if (taxiRide.routeEditEnabled && status in listOf(RideStatus.RideAccepted, RideStatus.DriverArrived, RideStatus.RideStarted)) {
            // Holds the newest taxiRide in a remembered state that is reassigned on every
            // recomposition, so anything holding this state sees the current ride rather than the
            // first one.
            val ride = remember { mutableStateOf(taxiRide) }
            ride.value = taxiRide
            // Built once per viewModel and kept across recompositions; its lambda forwards a
            // target to viewModel.openRouteEdit.
            val openRouteEdit = remember(viewModel) { ShopPayAction({ target: Any -> viewModel.openRouteEdit(target) }, viewModel, D0.d0_2.of(ride), 27) }
            TextButton(onClick = { openRouteEdit.invoke() }, modifier = Modifier.padding(start = 12.dp, top = 8.dp)) {
                AppText(texts["taxi.route.edit"])
            }
        }
        // Cancel shows only while the ride is accepted or the driver has arrived; close shows only
        // once the ride has ended, been cancelled or found no driver. A started ride, a null
        // status and every other status get no button.
        when (status) {
            RideStatus.RideAccepted, RideStatus.DriverArrived ->
                OutlinedButton(onClick = onCancelClick, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp)) {
                    AppText(texts["taxi.ride.cancel"], color = ColorTokens.destructive)
                }
            RideStatus.RideEnded, RideStatus.RideCancelled, RideStatus.NoDriverFound ->
                OutlinedButton(onClick = onCloseRide, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp)) {
                    AppText(texts["taxi.ride.close"])
                }
            else -> Unit
        }
    }
}
