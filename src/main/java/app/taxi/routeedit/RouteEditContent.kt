/*
 * Builds the route-edit bottom sheet inside a column: a short-lived notice strip, an optional
 * banner when the driver is finishing another trip, a drag handle, then a card with the route-edit
 * details. The notice lives in local Compose state and is set from two sources: the price-change
 * flag, and the view model's reading of the ride's route edit and request status. It is cleared
 * three seconds after each change. The card reports its measured height through the shared
 * sheetHeight holder so callers can size around it.
 */
package app.taxi.routeedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.Translations
import app.taxi.requests.RouteEditRequest
import app.taxi2.RideViewModel
import app.theme.AppColors
import kotlinx.coroutines.delay
import tormevan.rider.data.taxi.TaxiRide

@Composable
fun ColumnScope.RouteEditContent(
    isPriceChanged: Boolean,
    onConfirm: () -> Unit,
    taxiRide: TaxiRide,
    routeEditRequest: RouteEditRequest?,
    viewModel: RideViewModel,
    translations: Translations,
    sheetHeight: MutableIntState,
    onChangeRoute: (TaxiRide) -> Unit,
    onDismiss: (TaxiRide) -> Unit,
    onAccept: () -> Unit,
    onReject: () -> Unit,
) {
    // At most one notice shows at a time; null means no strip is drawn, and a new notice replaces
    // the old one.
    var notice by remember { mutableStateOf<RouteEditNotice?>(null) }

    // Keyed on notice, so each new notice cancels the running timer and starts a fresh one; for
    // example, a confirmation that arrives 2 s after a price notice stays up its full 3 s. When
    // the effect restarts with null it does nothing.
    LaunchedEffect(notice) {
        if (notice != null) {
            delay(3_000)
            notice = null
        }
    }

    // Runs only when isPriceChanged changes, so a flag that stays true shows the notice and calls
    // onConfirm once, not on every recomposition.
    LaunchedEffect(isPriceChanged) {
        if (isPriceChanged) {
            notice = PriceChangeNotice
            // onConfirm is called right after the notice is set, inside the effect's coroutine
            // rather than during composition.
            onConfirm()
        }
    }

    // Also runs on first composition; a null result from routeEditNotice leaves any current notice
    // in place instead of clearing it.
    LaunchedEffect(taxiRide.routeEdit, routeEditRequest?.status) {
        viewModel.routeEditNotice(taxiRide, routeEditRequest)?.let { notice = it }
    }

    // Each branch draws a white rounded strip with 24 dp side margins; the two route branches add
    // a 16 dp icon before the text.
    when (notice) {
        is PriceChangeNotice ->
            Box(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White),
            ) {
                // The translated text is cached until a different translations instance is passed.
                val message = remember(translations) {
                    translations.translate("taxi.route.edit.price.change.message")
                }
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
                    color = AppColors.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                )
            }

        is RouteConfirmedNotice ->
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            ) {
                Icon(
                    painter = painterResource(2131230929),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.success,
                )
                val message = remember(translations) {
                    translations.translate("taxi.route.edit.confirmed")
                }
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    color = AppColors.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                )
            }

        is RouteRejectedNotice ->
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            ) {
                // The extra 3 dp padding shrinks the drawn area of the rejected icon inside the
                // same 16 dp box.
                Icon(
                    painter = painterResource(2131231157),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .padding(3.dp),
                    tint = AppColors.error,
                )
                val message = remember(translations) {
                    translations.translate("taxi.route.edit.rejected")
                }
                // The rejected message uses the error colour, unlike the other notices.
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    color = AppColors.error,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                )
            }

        null -> Unit
    }

    // Shown independently of the notice, so both strips can appear stacked.
    if (taxiRide.driverFinishingAnotherTrip) {
        Box(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White),
        ) {
            val message = remember(translations) {
                translations.translate("taxi.driver.finishing.another.trip")
            }
            Text(
                text = message,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
                color = AppColors.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
            )
        }
    }

    // Drag handle above the sheet card.
    Box(
        Modifier
            .size(34.dp, 4.dp)
            .align(Alignment.CenterHorizontally)
            .background(Color.White, RoundedCornerShape(50)),
    )

    // Height is capped at 800 dp; after each layout the card writes its height in pixels into
    // sheetHeight, which the caller shares.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 800.dp)
            .padding(top = 6.dp)
            .onGloballyPositioned { sheetHeight.intValue = it.size.height },
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 14.dp),
    ) {
        // The callbacks are passed through to RouteEditDetails unchanged.
        RouteEditDetails(taxiRide, translations, onChangeRoute, onDismiss, onAccept, onReject)
    }
}
