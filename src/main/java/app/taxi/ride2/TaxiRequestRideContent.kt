/*
 * Renders the ride-request sheet: an optional banner for the chosen class, a horizontally
 * scrolling row of class cards, the scheduled label, the route's two ends, a pickup selector with
 * an optional comment field, the confirm button with an end toggle, and an offer-price button. The
 * selected class id and the offer price live in caller-owned mutable states that click handlers
 * write directly, while the confirm, pickup and comment actions go back through callbacks. Every
 * click handler checks disabled first, so taps do nothing while it is true, and disabled also
 * drives the button's loading indicator together with the offer-price state.
 */
package app.taxi.ride2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import components.AppText
import components.AppTextButton
import dimens.Dimens
import localization.StringResources
import modifiers.appClickable
import pickup.PickupSelector
import places.PlaceRow
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.OfferPrice
import tormevan.rider.data.taxi.ScheduledData
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import theme.AppColors
import theme.LocalAppColorScheme

/**
 * requestArgs.places must hold at least one entry, because first() and last() throw on an empty
 * list; with one entry, origin and destination show the same address.
 */
@Composable
fun TaxiRequestRideContent(
    taxiClass: TaxiClass?,
    schedule: ScheduledDateTime?,
    classesResponse: TaxiClassesResponseSuccess,
    requestArgs: TaxiRequestRideArgs,
    showOfferPrice: Boolean,
    stringProvider: StringResources,
    disabled: Boolean,
    offerPriceState: MutableState<OfferPrice?>,
    selectedClassState: MutableIntState,
    pickupLabel: String,
    dropoffLabel: String,
    placeholderText: String,
    onPickupClick: () -> Unit,
    onCommentChange: (Any) -> Unit,
    comment: String,
    allowConfirm: Boolean,
    onConfirm: (TaxiClass?, Boolean) -> Unit
) {
    val classes = classesResponse.classes
    val showOffer = classesResponse.showOffer
    val scheduledData: ScheduledData? = classesResponse.scheduled

    Column {
        // Banner with the selected class's title, or its subtitle when there is no title
        val bannerIcon = when {
            // A title wins over a subtitle, and the icon and tint follow whichever field won; a
            // null class or one with neither field set shows no banner at all.
            taxiClass?.title != null -> 2131231183
            taxiClass?.subtitle != null -> 2131231158
            else -> null
        }
        if (bannerIcon != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 24.dp, top = 5.dp, end = 24.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title banners use the accent color, subtitle banners use the same color
                // expression that paints the sheet background below.
                val bannerColor = if (taxiClass?.title != null) AppColors.accent else androidx.compose.ui.graphics.Color(W0.q_2.f.toULong())
                Icon(painterResource(bannerIcon), contentDescription = null, tint = bannerColor)
                // Inside this branch at least one of title or subtitle is non-null, so the
                // empty-string fallback is never displayed.
                AppText(
                    text = taxiClass?.title ?: taxiClass?.subtitle ?: "",
                    modifier = Modifier.padding(start = 4.dp),
                    color = bannerColor,
                    fontSize = 14.sp,
                    fontWeight = D1.u_2.e,
                    lineHeight = 19.sp,
                    maxLines = 1
                )
            }
        }

        // Clipping before background makes the fill follow the 24dp rounded top corners.
        Column(
            modifier = g0.d_2.o(
                Modifier
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(androidx.compose.ui.graphics.Color(W0.q_2.f.toULong()))
            )
        ) {
            // rememberScrollState keeps the row's scroll offset across recompositions.
            Row(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .horizontalScroll(rememberScrollState())
            ) {
                // This 18dp spacer plus each card's 6dp outer padding gives the 24dp edge inset
                // that the other rows use; the trailing spacer does the same at the end.
                Spacer(modifier = Modifier.width(18.dp))
                for (option in classes) {
                    Box {
                        // Only available classes can be selected
                        val selectModifier = if (option.available && !disabled) {
                            Modifier.clickable { selectedClassState.intValue = option.id }
                        } else {
                            Modifier
                        }
                        // Selection is matched by id, so if the stored id equals no listed class,
                        // no card is highlighted.
                        val selectedBorder = if (selectedClassState.intValue == option.id) {
                            Modifier.border(2.dp, LocalAppColorScheme.current.selection, RoundedCornerShape(15.dp))
                        } else {
                            Modifier
                        }
                        // The outer 6dp padding sits outside the clip and background, forming the
                        // gap between cards; the click and border come after the clip so both
                        // follow the 15dp corners, and the inner 11dp/5dp padding keeps content
                        // off the border; cards grow with long names from 86dp up to 300dp wide.
                        Column(
                            modifier = Modifier
                                .padding(start = 6.dp, end = 6.dp)
                                .clip(RoundedCornerShape(15.dp))
                                .background(AppColors.cardBackground)
                                .then(selectModifier)
                                .heightIn(min = 67.dp)
                                .widthIn(min = 86.dp, max = 300.dp)
                                .then(selectedBorder)
                                .padding(start = 11.dp, top = 5.dp, end = 11.dp, bottom = 5.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            A5.m_2.a(option.imageUrl, Modifier.size(54.dp, 24.dp), Alignment.Center, null, null)
                            AppText(
                                text = option.name,
                                color = AppColors.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = a8.p0_2.b(),
                                maxLines = 1
                            )
                            // A missing price shows an empty line rather than removing it, so card
                            // heights stay consistent.
                            AppText(
                                text = option.price ?: "",
                                color = AppColors.accent,
                                fontSize = 12.sp,
                                fontWeight = D1.u_2.e,
                                maxLines = 1
                            )
                        }
                        // The card is already unclickable through selectModifier; this layer only
                        // dims it, and it is drawn after the card so it sits on top.
                        if (!option.available) {
                            // Dims a class that cannot be selected
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .background(W0.K_2.r().copy(alpha = 0.5f))
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(18.dp))
            }

            // Recomputed only when schedule changes; it stays null unless both the schedule and
            // its time are set, e.g. date label Mon and time label 10:00 give Mon, 10:00.
            val scheduleText = remember(schedule) {
                val time = schedule?.time
                if (schedule != null && time != null) "${schedule.date.label}, ${time.label}" else null
            }
            val scheduledLabel = scheduledData?.label
            // The scheduledData label is shown only once a time has been chosen; scheduleText
            // itself is not shown here but goes to the button content and the checks below.
            if (scheduleText != null && scheduledLabel != null) {
                AppText(
                    text = scheduledLabel,
                    modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = D1.u_2.b,
                    lineHeight = 22.sp,
                    maxLines = 2
                )
            }
            Spacer(modifier = Modifier.height(19.dp))

            // Keyed on the places list so origin and destination are re-read only when the route
            // changes.
            val origin = remember(requestArgs.places) { requestArgs.places.first() }
            PlaceRow(origin.address, 2131231392)
            val destination = remember(requestArgs.places) { requestArgs.places.last() }
            PlaceRow(destination.address, 2131231390)

            HorizontalDivider(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 1.dp)
                    .fillMaxWidth(),
                color = AppColors.divider
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                PickupSelector(
                    Modifier.weight(1f),
                    pickupLabel,
                    dropoffLabel,
                    placeholderText,
                    { if (!disabled) onPickupClick() },
                    false
                )
                // A null limit counts as 0 and hides the comment field; any positive value shows
                // it, though the length itself is not enforced here.
                val commentMaxLength = classesResponse.commentMaxLength ?: 0
                if (commentMaxLength > 0) {
                    VerticalDivider(
                        modifier = Modifier.height(27.dp).width(1.dp),
                        color = AppColors.separator
                    )
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp, end = 8.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .then(
                                if (!disabled) Modifier.appClickable { onCommentChange(comment) } else Modifier
                            )
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            // The hint is looked up once per stringProvider instance.
                            val commentHint = remember(stringProvider) {
                                stringProvider.get("add.comment.placeholder")
                            }
                            AppText(
                                text = commentHint,
                                color = AppColors.textHint,
                                fontSize = 12.sp,
                                fontWeight = a8.p0_2.b(),
                                lineHeight = 16.sp,
                                maxLines = 1
                            )
                            // An empty comment shows an ellipsis in place of text.
                            AppText(
                                text = if (comment.isEmpty()) "..." else comment,
                                color = AppColors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = a8.p0_2.b(),
                                lineHeight = 19.sp,
                                maxLines = 1
                            )
                        }
                        Image(
                            painter = painterResource(2131231131),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 8.dp),
                            alignment = Alignment.Center
                        )
                    }
                }
            }

            // Intrinsic minimum height lets the toggle's fillMaxHeight divider size itself to the
            // button's height.
            Box(
                modifier = Modifier
                    .padding(start = 24.dp, top = 17.dp, end = 24.dp)
                    .height(IntrinsicSize.Min)
            ) {
                // Whether the schedule toggle is shown at the end of the confirm button
                val showSchedule = remember(scheduledData, showOffer, scheduleText, allowConfirm) {
                    val hasSchedule = scheduledData != null
                    // With showOffer true the toggle appears when confirming is allowed, or when
                    // scheduled data exists and a time is chosen; with showOffer false it appears
                    // whenever scheduled data exists; e.g. showOffer true, allowConfirm false,
                    // scheduled data present but no time gives false.
                    if (showOffer) allowConfirm || (hasSchedule && scheduleText != null) else hasSchedule
                }
                // onConfirm gets the taxiClass parameter, not the id in selectedClassState, plus
                // the toggle flag; the loading spinner shows only while disabled and no offer
                // price is set, so a chosen price turns the spinner off though taps stay ignored.
                AppButton(
                    onClick = { if (!disabled) onConfirm(taxiClass, showSchedule) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp)
                        .height(IntrinsicSize.Min),
                    contentPadding = PaddingValues(start = 57.dp, end = 57.dp),
                    loading = disabled && offerPriceState.value == null
                ) {
                    RequestRideButtonContent(scheduleText, classesResponse, stringProvider)
                }
                if (showSchedule) {
                    // The toggle overlays the button's end inside the Box; only its end corners
                    // are rounded at 50 percent, so its ripple ends in a half-round cap.
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clip(
                                RoundedCornerShape(
                                    topStartPercent = 0,
                                    topEndPercent = 50,
                                    bottomEndPercent = 50,
                                    bottomStartPercent = 0
                                )
                            )
                            .then(
                                if (!disabled) Modifier.appClickable { onCommentChange(classesResponse) } else Modifier
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Padding comes before background, so the 1dp line is inset 12dp top and
                        // bottom and drawn at half-opacity content color.
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .fillMaxHeight(1f)
                                .padding(top = 12.dp, bottom = 12.dp)
                                .background(LocalAppColorScheme.current.content.copy(alpha = 0.5f))
                        )
                        // Tinted with the full content color, while the divider beside it uses the
                        // half-alpha copy.
                        Icon(
                            painter = painterResource(2131230918),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 15.dp, end = 17.dp),
                            tint = LocalAppColorScheme.current.content
                        )
                    }
                }
            }

            // Tapping copies the class's offerPrice into the shared state, which also switches off
            // the loading spinner above; the button is enabled only when that price exists and no
            // schedule time is chosen.
            if (showOfferPrice) {
                val offerPriceLabel = remember(stringProvider) { stringProvider.get("taxi.offer.price") }
                AppTextButton(
                    onClick = { if (!disabled) offerPriceState.value = taxiClass?.offerPrice },
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .align(Alignment.CenterHorizontally),
                    enabled = taxiClass?.offerPrice != null && scheduleText == null,
                    text = offerPriceLabel
                )
            } else {
                // Without the offer button, this fixed bottom spacing closes the sheet instead.
                Spacer(modifier = Modifier.height(Dimens.bottomSpacing))
            }
        }
    }
}
