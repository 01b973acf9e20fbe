/*
 * Composables for the rent sheet. RentSheetContent stacks, in a scrolling column, an optional
 * centred header line, the vehicle card, a section that fades with contentAlpha, and an end
 * spacer. It writes the header line's measured height into headerHeightPx so the caller can use
 * it. RentSheetHeader draws the title, and adds a book button that sends RentCardAction.Book only
 * while status is "BOOK". Four small composables give 16dp icons for the cancel, lock, navigate
 * and report buttons.
 */
package rent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.ui.RentPickupReturnSection
import app.payment.ui.RentVehicleCard
import app.rental2.RentalDates
import components.AppButton
import components.AppText
import kotlinx.coroutines.CoroutineScope
import text.rememberString
import theme.AppColors
import tormevan.core.ui.components.AppSheetState
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.Addon
import translations.Translations
import vehicle.Vehicle

/**
 * The rent sheet's body: the price, the car's card, the pickup and return, the payment method, the notice and
 * the addons; room is left at the end for the header card that stands over the sheet's bottom.
 */
@Composable
fun RentSheetContent(
    headerText: String?,
    headerHeight: Dp,
    sheetState: AppSheetState,
    scope: CoroutineScope,
    scrollState: ScrollState,
    headerHeightPx: MutableIntState,
    bookingId: Int?,
    status: String,
    vehicle: Vehicle?,
    model: RentVehicleModel?,
    contentAlpha: Float,
    showReport: Boolean,
    showUnlockButton: Boolean,
    isLocked: Boolean,
    lockState: Int,
    onVehicleAction: (RentCardAction) -> Unit,
    rentId: Int?,
    onRentAction: (RentCardAction) -> Unit,
    pickupLocation: String?,
    dropoffLocation: String?,
    dates: RentalDates,
    returnDate: String?,
    minHours: Int?,
    maxHours: Int?,
    cardHeight: Dp,
    strings: Translations,
    settings: RiderSettings,
    detailText: String?,
    secondaryDetailText: String?,
    noticeText: String?,
    extensionHours: Int?,
    tariffs: List<Any?>,
    selectedOptions: Set<Any?>,
    expandFraction: Float
) {
    // The column scrolls with the caller's scrollState, so the caller can read or drive the same
    // scroll position the sheet uses.
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        // Nothing is drawn when headerText is null, and headerHeightPx is not written in that
        // case, so it keeps whatever value it had before.
        if (headerText != null) {
            // onSizeChanged comes after padding in the chain, so the pixel height it stores leaves
            // out the 12dp top and 8dp bottom padding.
            AppText(
                text = headerText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 8.dp)
                    .onSizeChanged { headerHeightPx.intValue = it.height },
                color = AppColors.TitleText,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
        // The card sits outside the faded column, so contentAlpha never dims it; expandFraction is
        // passed through for the card's own expansion.
        RentVehicleCard(
            bookingId, status, vehicle, model, expandFraction, showReport, showUnlockButton, isLocked, lockState,
            onVehicleAction, rentId, onRentAction
        )
        // Only the pickup and return section and the detail lines below the card take
        // contentAlpha.
        Column(Modifier.alpha(contentAlpha).padding(top = 12.dp)) {
            // Null pickup or dropoff locations reach the section as empty strings, never as null.
            RentPickupReturnSection(
                pickupLocation ?: "", dropoffLocation ?: "", dates, returnDate, status, rentId, onRentAction,
                minHours, maxHours, extensionHours
            )
            // The order is detail, secondary detail, notice, then the names of the tariffs that
            // are Addon; null texts and non-Addon entries drop out. For example, detailText null,
            // noticeText "n" and tariffs [Addon "A", "x"] give ["n", "A"].
            val detailLines = listOfNotNull(detailText, secondaryDetailText, noticeText) +
                tariffs.filterIsInstance<Addon>().map { it.name }
            // An empty list draws no lines, and the section ends after the pickup and return part.
            for (line in detailLines) {
                AppText(
                    text = line,
                    modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                    color = AppColors.SecondaryText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 19.sp,
                    maxLines = 3
                )
            }
        }
        // The spacer adds room equal to the header card plus the header, so the last lines can
        // scroll clear of the card over the sheet's bottom. For example, a 120dp card and a 40dp
        // header add 160dp.
        Spacer(Modifier.height(cardHeight + headerHeight))
    }
}

/**
 * The card over the sheet's bottom: the model's [title] and the sheet's main action, booking for an offered
 * booking ("BOOK").
 */
@Composable
fun RentSheetHeader(
    headerMode: Int,
    status: String,
    strings: Translations,
    onVehicleAction: (RentCardAction) -> Unit,
    lockState: Int,
    vehicle: Vehicle?,
    bookingId: Int?,
    showReport: Boolean,
    title: String
) {
    Column(Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp)) {
        AppText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.TitleText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        // Only the exact status "BOOK" adds the button; any other status leaves the title alone.
        if (status == "BOOK") {
            // The label comes from strings under "rent.book", and isLoading is true only while
            // lockState equals 2.
            AppButton(
                onClick = { onVehicleAction(RentCardAction.Book) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                text = rememberString(strings, "rent.book"),
                isLoading = lockState == 2,
                height = 50.dp,
                debounceMillis = 800
            )
        }
    }
}

/**
 * contentDescription is null, so accessibility services skip the icon and the button around it has
 * to carry the label.
 */
@Composable
fun CancelButtonIcon() = Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(16.dp))

/**
 * Shows the Lock icon while isLocked is true and the Check icon otherwise.
 */
@Composable
fun LockButtonIcon(isLocked: Boolean) =
    Icon(if (isLocked) Icons.Filled.Lock else Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp))

@Composable
fun NavigateButtonIcon() = Icon(Icons.Filled.Place, contentDescription = null, modifier = Modifier.size(16.dp))

@Composable
fun ReportButtonIcon() = Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(16.dp))
