/*
 * Compose UI for a vehicle rental screen: a draggable bottom sheet, the vehicle card shown inside
 * it, and a pickup/return details section. RentBottomSheet measures the pinned header card and the
 * sheet header, adds them into a collapsed peek height, and turns the sheet's drag state into an
 * expand fraction. That fraction drives the scrim, the content alpha, the back handler and the
 * scrim tap. Every tap becomes a RentCardAction sent to one of two callbacks: onVehicleAction for
 * lock and navigate, onRentAction for cancel, report, date selection and view-model events. Date
 * and location cells are LabeledDetailRow entries, which are clickable only when the caller
 * supplies a handler.
 */
package app.payment.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import components.AppButton
import components.AppText
import components.is24HourFormat
import format.formatRentDate
import image.RemoteImage
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import localization.LocalStrings
import rent.CancelButtonIcon
import rent.LockButtonIcon
import rent.MainViewModel
import rent.NavigateButtonIcon
import rent.RentCardAction
import rent.RentSheetContent
import rent.RentSheetHeader
import app.rental2.RentalDates
import rent.ReportButtonIcon
import tormevan.core.ui.components.BottomSheet
import tormevan.core.ui.components.rememberBottomSheetState
import tormevan.rider.data.rent.RentVehicleModel
import settings.LocalRiderSettings
import text.rememberString
import theme.AppColors
import vehicle.EngineType
import vehicle.Vehicle

/**
 * Draws the vehicle image, name, an energy/label/features line and an optional row of action
 * buttons. animFraction runs from 0 (collapsed) to 1 (full size), and every scale and offset below
 * is a linear function of it. Cancel and Report go to onRentAction, while lock toggling and
 * navigation go to onVehicleAction.
 */
@Composable
fun RentVehicleCard(
    bookingId: Int?,
    status: String?,
    vehicle: Vehicle?,
    model: RentVehicleModel?,
    animFraction: Float,
    showReport: Boolean,
    showUnlockButton: Boolean,
    isLocked: Boolean,
    lockState: Int,
    onVehicleAction: (RentCardAction) -> Unit,
    rentId: Int?,
    onRentAction: (RentCardAction) -> Unit
) {
    val strings = LocalStrings.current
    // The action row appears for a booked vehicle, during a ride, or whenever a rent id exists,
    // and the card's bottom padding shrinks from 24dp to 16dp to make room for it.
    val showActions = status == "BOOKED" || status == "RIDE" || rentId != null
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(bottomEnd = 18.dp, bottomStart = 18.dp))
            .background(Color.White, RectangleShape)
            .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = if (showActions) 16.dp else 24.dp)
    ) {
        // The image slides up while the card collapses, except during a ride
        val imageOffset = if (status != "RIDE") (-((1 - animFraction) * 42)).dp else 0.dp
        // During a ride no image is drawn, and imageOffset is also 0dp, so the title keeps its
        // place.
        if (status != "RIDE") {
            // Maps animFraction 0..1 onto scale 0.588..1.0, so the image shrinks to about 59% when
            // collapsed. For example, a fraction of 0.5 gives about 0.794.
            val imageScale = remember(animFraction) { 0.41176468f * animFraction + 0.5882353f }
            RemoteImage(
                model?.imageUrl,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 11.dp)
                    .height(102.dp)
                    .scale(imageScale)
                    .offset(y = imageOffset)
            )
        }
        // The title scales from 0.8 at fraction 0 to 1.0 at fraction 1.
        val textScale = remember(animFraction) { 0.19999999f * animFraction + 0.8f }
        // Holds the measured title height in pixels, filled by onSizeChanged below. It starts at 1
        // so the offset is near zero before the first measurement.
        val titleHeight = remember { mutableIntStateOf(1) }
        val titleHeightDp = with(LocalDensity.current) { titleHeight.intValue.toDp() }
        // Compensates the space left by the scaled-down title
        val titleOffset = remember(textScale, titleHeightDp) { (titleHeightDp - titleHeightDp * textScale) / 2f }
        // scale() shrinks the title around its centre without changing its layout size, which
        // leaves a gap above it. titleOffset pulls the block up by half the lost height. For
        // example, a 27dp title at scale 0.8 gives (27 - 21.6) / 2 = 2.7dp. imageOffset is added
        // so the text follows the sliding image.
        Column(modifier = Modifier.offset(y = -titleOffset + imageOffset)) {
            AppText(
                text = model?.name ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (status == "RIDE") 6.dp else 2.dp)
                    .scale(textScale)
                    .onSizeChanged { titleHeight.intValue = it.height },
                color = AppColors.TitleText,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 27.sp,
                maxLines = 1
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp)
                    .heightIn(min = 21.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val engineType = model?.engineType
                // The energy icon, the range and their trailing bullet appear only when a model
                // and a vehicle are present and the engine type is not NONE. The bullet is drawn
                // even if neither an icon nor a range text ends up shown.
                if (model != null && engineType != EngineType.NONE && vehicle != null) {
                    val energyLevel = vehicle.energyLevel
                    // Picks a drawable resource id for painterResource. An electric engine chooses
                    // by energy level ("FULL", "LOW", anything else), gasoline has a single id,
                    // and any other engine type yields null, so no image is drawn.
                    val iconRes = remember(engineType, energyLevel) {
                        when (engineType) {
                            EngineType.ELECTRIC -> when (vehicle.energyLevel) {
                                "FULL" -> 2131231136
                                "LOW" -> 2131231137
                                else -> 2131231138
                            }
                            EngineType.GASOLINE -> 2131231226
                            else -> null
                        }
                    }
                    if (iconRes != null) {
                        // Only the gasoline icon is tinted. Electric icons keep their own colours
                        // because the ColorFilter stays null.
                        val tint: Color? = remember(engineType) {
                            when (engineType) {
                                EngineType.GASOLINE -> AppColors.SecondaryText
                                else -> null
                            }
                        }
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .height(13.dp)
                                .widthIn(min = 14.dp),
                            colorFilter = if (tint != null) ColorFilter.tint(tint) else null
                        )
                    }
                    // The range text gets a 6dp start gap only when an icon sits before it, so it
                    // never starts with a stray gap.
                    val rangeText = vehicle.rangeText
                    if (rangeText != null) {
                        AppText(
                            text = rangeText,
                            modifier = if (iconRes != null) Modifier.padding(start = 6.dp) else Modifier,
                            color = AppColors.SecondaryText,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 16.sp,
                            maxLines = 1
                        )
                    }
                    AppText(
                        text = " \u2022 ",
                        color = AppColors.SecondaryText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        maxLines = 1
                    )
                }
                // A vehicle label is drawn as a rounded accent chip followed by its own bullet
                // separator.
                if (vehicle?.label != null) {
                    AppText(
                        text = vehicle.label ?: "",
                        modifier = Modifier
                            .background(AppColors.Accent, RoundedCornerShape(6.dp))
                            .padding(start = 5.dp, top = 3.dp, end = 5.dp, bottom = 3.dp),
                        color = AppColors.SecondaryText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        maxLines = 1
                    )
                    AppText(
                        text = " \u2022 ",
                        color = AppColors.SecondaryText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        maxLines = 1
                    )
                }
                val features = model?.features
                // Features are joined with bullets, so ["A", "B"] becomes "A • B". A null list
                // gives an empty string, and an empty Text still takes up space in the row.
                val featuresText = remember(features) { model?.features?.joinToString(" \u2022 ") ?: "" }
                AppText(
                    text = featuresText,
                    color = AppColors.SecondaryText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp,
                    maxLines = 1
                )
            }
            if (showActions) {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                ) {
                    // A booked vehicle offers Cancel instead of the lock button. The lock toggle
                    // appears only when the vehicle is not booked and showUnlockButton is true.
                    // Cancel carries the current bookingId and lockState to the handler.
                    if (status == "BOOKED") {
                        val cancelText = remember(strings) { strings.get("prompt_cancel") }
                        AppButton(
                            onClick = { onRentAction(RentCardAction.Cancel(bookingId, lockState)) },
                            modifier = Modifier
                                .height(34.dp)
                                .weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
                            contentPadding = PaddingValues(4.dp),
                            text = cancelText,
                            contentColor = AppColors.SecondaryText,
                            icon = { CancelButtonIcon() },
                            fontSize = 14.sp,
                            debounceMillis = 800
                        )
                        Spacer(Modifier.width(10.dp))
                    } else if (showUnlockButton) {
                        // The label names the action the tap will perform: a locked vehicle shows
                        // the unlock string, and an unlocked one shows the lock string. The button
                        // colour also switches between Neutral and Accent.
                        val lockText = remember(strings, isLocked) {
                            strings.get(if (isLocked) "rent.card.unlock" else "rent.card.lock")
                        }
                        AppButton(
                            onClick = { onVehicleAction(RentCardAction.ToggleLock) },
                            modifier = Modifier
                                .height(34.dp)
                                .weight(1f),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (isLocked) AppColors.Neutral else AppColors.Accent
                            ),
                            contentPadding = PaddingValues(4.dp),
                            text = lockText,
                            isLoading = lockState == 2,
                            contentColor = AppColors.SecondaryText,
                            icon = { LockButtonIcon(isLocked) },
                            fontSize = 14.sp,
                            debounceMillis = 800
                        )
                        Spacer(Modifier.width(10.dp))
                    }
                    val navigateText = remember(strings) { strings.get("navigate") }
                    // Navigate shares the row by weight when it is not a ride and there is no rent
                    // id, or when an unlock or report button sits beside it. Because && binds
                    // before ||, a ride with neither companion button gets a fixed 160dp width,
                    // and the row centres it.
                    AppButton(
                        onClick = { onVehicleAction(RentCardAction.Navigate(vehicle)) },
                        modifier = Modifier
                            .height(34.dp)
                            .then(
                                if (status != "RIDE" && rentId == null || showUnlockButton || showReport) {
                                    Modifier.weight(1f)
                                } else {
                                    Modifier.width(160.dp)
                                }
                            ),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
                        contentPadding = PaddingValues(4.dp),
                        text = navigateText,
                        contentColor = AppColors.SecondaryText,
                        icon = { NavigateButtonIcon() },
                        fontSize = 14.sp,
                        debounceMillis = 800
                    )
                    // The spacer comes before Report because Navigate is always present to its
                    // left.
                    if (showReport) {
                        Spacer(Modifier.width(10.dp))
                        val reportText = remember(strings) { strings.get("report") }
                        AppButton(
                            onClick = { onRentAction(RentCardAction.Report(vehicle)) },
                            modifier = Modifier
                                .height(34.dp)
                                .weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
                            contentPadding = PaddingValues(4.dp),
                            text = reportText,
                            contentColor = AppColors.SecondaryText,
                            icon = { ReportButtonIcon() },
                            fontSize = 14.sp,
                            debounceMillis = 800
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hosts the rent sheet over a full-screen scrim, with the header card pinned to the bottom of the
 * screen. Measured sizes from the header card and the sheet header feed back into the peek height.
 * Changes to the peek height are reported to onSheetOffsetChange in pixels.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RentBottomSheet(
    headerMode: Int,
    onSheetOffsetChange: (Float) -> Unit,
    status: String,
    title: String,
    tariffs: List<Any?>,
    lockState: Int,
    vehicle: Vehicle?,
    showUnlockButton: Boolean,
    isLocked: Boolean,
    detailText: String?,
    secondaryDetailText: String?,
    noticeText: String?,
    returnDate: String?,
    showReport: Boolean,
    onVehicleAction: (RentCardAction) -> Unit,
    dates: RentalDates,
    viewModel: MainViewModel,
    headerText: String?,
    onRentAction: (RentCardAction) -> Unit,
    rentId: Int?,
    model: RentVehicleModel?,
    selectedOptions: Set<Any?>,
    bookingId: Int?,
    extensionHours: Int?,
    pickupLocation: String?,
    minHours: Int?,
    dropoffLocation: String?,
    maxHours: Int?
) {
    val strings = LocalStrings.current
    val settings = LocalRiderSettings.current
    val scope = rememberCoroutineScope()
    // A "BOOK" status with no rent id opens the sheet fully expanded, and every other case starts
    // partially expanded. The LaunchedEffect below applies the same choice once more after the
    // first composition.
    val isBooking = status.equals("BOOK")
    val sheetState = rememberBottomSheetState(
        if (isBooking && rentId == null) SheetValue.Expanded else SheetValue.PartiallyExpanded
    )
    LaunchedEffect(Unit) {
        if (status == "BOOK" && rentId == null) sheetState.expand() else sheetState.partialExpand()
    }
    // Height of the pinned header card in pixels, written by its onSizeChanged. It starts at 1
    // until the card is measured.
    val cardHeight = remember { mutableFloatStateOf(1f) }
    val cardHeightDp = with(LocalDensity.current) { cardHeight.floatValue.toDp() }
    // Starts at 0, so the header adds nothing to the peek height until a non-zero value is stored.
    // Only RentSheetContent receives this holder.
    val headerHeight = remember { mutableIntStateOf(0) }
    val headerHeightDp = with(LocalDensity.current) { headerHeight.intValue.toDp() }
    // Collapsed sheet height: fixed part, the card, room for the action buttons and the header
    val peekHeight = remember(status, cardHeightDp, headerHeightDp, rentId) {
        // For example, a 100dp card, a 40dp header and a booked status give 155 + 100 + 64 + 40 =
        // 359dp. With no booking and no rent id, the 64dp action space becomes 9dp.
        155.dp + cardHeightDp + (if (status.equals("BOOKED") || rentId != null) 64.dp else 9.dp) + headerHeightDp
    }
    // When the peek height changes while the sheet is collapsed, calling partialExpand again moves
    // the sheet to the new height instead of leaving it at the old offset.
    LaunchedEffect(peekHeight) {
        if (sheetState.currentValue == SheetValue.PartiallyExpanded) sheetState.partialExpand()
    }
    val peekHeightPx = with(LocalDensity.current) { peekHeight.toPx() }
    val progress = sheetState.draggableState.progress
    val currentValue = sheetState.currentValue
    // 0 when collapsed, 1 when fully expanded
    val expandFraction = remember(progress, currentValue) {
        // From the expanded state, progress counts down, so 0.25 gives 1 - 0.25 = 0.75. From the
        // collapsed state it counts up, so 0.4 gives 0.4. When progress is exactly 1, targetValue
        // decides between fully open (1) and fully closed (0).
        val fraction = sheetState.draggableState.progress
        val value = sheetState.currentValue
        var result = 0f
        if (value == SheetValue.Expanded) {
            if (fraction != 1f) {
                result = 1 - sheetState.draggableState.progress
            } else if (sheetState.targetValue == SheetValue.Expanded) {
                result = 1f
            }
        } else if (fraction != 1f) {
            result = sheetState.draggableState.progress
        } else if (sheetState.targetValue != SheetValue.PartiallyExpanded) {
            result = 1f
        }
        result
    }
    // Content fades in over the first 30% of expansion. For example, 0.15 gives an alpha of about
    // 0.5, and from 0.3 on it stays at 1.
    val contentAlpha = remember(expandFraction) { if (expandFraction >= 0.3f) 1f else 3.33333f * expandFraction }
    val scrollState = rememberScrollState()
    // The scrim only accepts taps once the sheet is more than half open. A tap scrolls the content
    // back to the top and only then collapses the sheet, because animateScrollTo suspends until it
    // finishes.
    val scrimClick = if (expandFraction > 0.5f) {
        Modifier.clickable(interactionSource = null, indication = null) {
            scope.launch {
                scrollState.animateScrollTo(0)
                sheetState.partialExpand()
            }
        }
    } else {
        Modifier
    }
    // Drawn before the sheet, so it lies beneath it. Black darkens up to 30% alpha at full
    // expansion.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(scrimClick)
            .background(Color.Black.copy(alpha = expandFraction * 0.3f), RectangleShape)
    )
    // Receives the computed peek height and the shared sheetState, so dragging the sheet is what
    // drives expandFraction above.
    BottomSheet(
        Modifier.statusBarsPadding(),
        sheetState,
        peekHeight,
        640.dp,
        RoundedCornerShape(0.dp),
        Color.Transparent,
        Color.Transparent,
        0.dp,
        0.dp
    ) {
        // Receives the shared scroll state, which lets the scrim tap reset the scroll position. It
        // also gets expandFraction and contentAlpha, so the sheet body follows the same expansion
        // values as the scrim.
        RentSheetContent(
            headerText, headerHeightDp, sheetState, scope, scrollState, headerHeight, bookingId, status, vehicle,
            model, contentAlpha, showReport, showUnlockButton, isLocked, lockState, onVehicleAction, rentId,
            onRentAction, pickupLocation, dropoffLocation, dates, returnDate, minHours, maxHours, cardHeightDp,
            strings, settings, detailText, secondaryDetailText, noticeText, extensionHours, tariffs,
            selectedOptions, expandFraction
        )
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The empty clickable consumes taps on the pinned card so they do not fall through to the
        // scrim behind it. onSizeChanged feeds cardHeight, which closes the loop into peekHeight.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp)
                .clickable(interactionSource = null, indication = null) {}
                .onSizeChanged { cardHeight.floatValue = it.height.toFloat() },
            shape = RectangleShape,
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            RentSheetHeader(
                headerMode, status, strings, onVehicleAction, lockState, vehicle, bookingId, showReport, title
            )
        }
    }
    // While the sheet is more than half open, Back collapses it instead of reaching handlers
    // further down the chain.
    BackHandler(enabled = expandFraction > 0.5f) {
        scope.launch { sheetState.partialExpand() }
    }
    // Re-runs whenever the peek height in pixels changes, for example after the card or header is
    // re-measured.
    LaunchedEffect(peekHeightPx) { onSheetOffsetChange(peekHeightPx) }
    // rememberSaveable keeps the last seen status across recreation, so a restored screen with an
    // unchanged status does not collapse the sheet. Only a real status change calls partialExpand.
    val previousStatus = rememberSaveable { mutableStateOf<String?>(status) }
    LaunchedEffect(status) {
        if (previousStatus.value != status) {
            previousStatus.value = status
            sheetState.partialExpand()
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // flowWithLifecycle collects only while the lifecycle is at least STARTED by default, and it
    // restarts collection when the owner returns to that state. Each event is forwarded unchanged
    // to onRentAction.
    LaunchedEffect(lifecycle, viewModel.events) {
        viewModel.events.flowWithLifecycle(lifecycle).collect { onRentAction(it) }
    }
}

/**
 * Shows pickup and return locations in one row, then pickup and return dates in a second row. The
 * date row is drawn only when rider settings are available, because its date format comes from
 * them.
 */
@Composable
fun RentPickupReturnSection(
    pickupLocation: String,
    returnLocation: String,
    dates: RentalDates,
    returnDateLimit: String?,
    status: String?,
    rentOptionId: Int?,
    onAction: (RentCardAction) -> Unit,
    minHours: Int?,
    maxHours: Int?,
    extensionHours: Int?
) {
    val strings = LocalStrings.current
    val settings = LocalRiderSettings.current
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(Color.White, RectangleShape)
            .padding(24.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The first cell keeps readOnly true, which pads its end. The second passes false,
            // which pads its start, so the two columns get a 4dp gutter on their inner sides.
            LabeledDetailRow(rememberString(strings, "rent.card.pickup.location"), pickupLocation)
            LabeledDetailRow(rememberString(strings, "rent.card.return.location"), returnLocation, readOnly = false)
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = AppColors.Neutral
        )
        if (settings != null) {
            val dateFormat = settings.dateFormat
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                val is24Hour = is24HourFormat()
                val pickupLabel = remember(strings) { strings.get("rent.card.pickup.date") }
                val pickupDate = dates.pickupDate
                val returnDate = dates.returnDate
                // An empty date string shows a blank cell. Any other value is parsed with
                // LocalDateTime.parse, which expects ISO local date-time text and throws
                // DateTimeParseException otherwise. The result is then formatted with the clock
                // style and the settings' date format.
                val pickupText = remember(pickupDate, is24Hour, dateFormat) {
                    if (pickupDate.isEmpty()) {
                        ""
                    } else {
                        formatRentDate(LocalDateTime.parse(pickupDate), strings, is24Hour, dateFormat)
                    }
                }
                // Before a booking exists, a known rent option makes the pickup date tappable.
                // After booking, the pickup date cannot be changed here.
                val onPickupClick: (() -> Unit)? = if (rentOptionId != null && status != "BOOKED") {
                    { onAction(RentCardAction.SelectPickupDate(dates, rentOptionId, minHours, maxHours)) }
                } else {
                    null
                }
                LabeledDetailRow(pickupLabel, pickupText, onValueChange = onPickupClick)
                val returnLabel = remember(strings) { strings.get("rent.card.return.date") }
                val returnText = remember(returnDate, is24Hour, dateFormat) {
                    if (returnDate.isEmpty()) {
                        ""
                    } else {
                        formatRentDate(LocalDateTime.parse(returnDate), strings, is24Hour, dateFormat)
                    }
                }
                // A booked rent with a return limit offers an extension with the extension hours.
                // An unbooked rent with an option offers a normal return date choice. In every
                // other case the cell is not clickable.
                val onReturnClick: (() -> Unit)? = if (returnDateLimit != null && status == "BOOKED") {
                    { onAction(RentCardAction.ExtendReturnDate(dates, extensionHours, returnDateLimit)) }
                } else if (rentOptionId != null && status != "BOOKED") {
                    { onAction(RentCardAction.SelectReturnDate(dates, rentOptionId, minHours, maxHours)) }
                } else {
                    null
                }
                LabeledDetailRow(returnLabel, returnText, readOnly = false, onValueChange = onReturnClick)
            }
        }
    }
}

/**
 * One weighted column in a row, so two cells split the width equally. readOnly only selects which
 * side gets 4dp of padding. Passing a handler makes the whole column clickable and styles the
 * value as a link.
 */
@Composable
fun RowScope.LabeledDetailRow(
    label: String,
    value: String,
    readOnly: Boolean = true,
    onValueChange: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .then(
                if (onValueChange != null) {
                    // A null interaction source and indication mean the tap shows no ripple.
                    Modifier.clickable(interactionSource = null, indication = null, onClick = onValueChange)
                } else {
                    Modifier
                }
            )
            .then(if (readOnly) Modifier.padding(end = 4.dp) else Modifier.padding(start = 4.dp))
    ) {
        AppText(
            text = label,
            color = AppColors.LabelText,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
            maxLines = 1
        )
        // The value is underlined in the link colour only when it is clickable, and it may wrap to
        // two lines, unlike the single-line label.
        AppText(
            text = value,
            color = if (onValueChange != null) AppColors.LinkText else AppColors.SecondaryText,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textDecoration = if (onValueChange != null) TextDecoration.Underline else TextDecoration.None,
            lineHeight = 19.sp,
            maxLines = 2
        )
    }
}

// Murmur3-style scrambling of the value's hash code
fun mixHash(value: Any?): Int =
    ((value?.hashCode() ?: 0) * -862048943).rotateLeft(15) * 461845907
