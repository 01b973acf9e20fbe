/*
 * Renders the subscription screens in Compose: a detail view of one active subscription, a
 * selectable list of subscription cards, an empty-state placeholder, and a navigation request that
 * carries serialized arguments in its route. SubscriptionFeatures is shared by the detail view and
 * by every card. It turns a subscription's summary and vehicle types into one annotated line, with
 * an inline icon for each type. Text comes from the passed StringResources. User actions leave
 * only through the lambda parameters. The only state kept across recompositions is the remembered
 * height flag in SubscriptionsContent.
 */
package app.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import components.AppAnnotatedText
import components.AppButton
import components.AppText
import components.DescriptionText
import components.VehicleTypeIcon
import components.tappable
import localization.translated
import navigation.NavigationRequest
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import strings.StringResources
import theme.ThemeColors as ColorTokens
import theme.LocalAppColors
import java.net.URLEncoder

/**
 * Needs a ColumnScope receiver so the weighted Spacer further down can push the cancel button to
 * the bottom. onCardClicked fires from the "valid in" row, selectedItem fires from the "valid for"
 * row, and onLoadingStateChanged receives the displayed subscription when the cancel button is
 * pressed.
 */
@Composable
fun ColumnScope.SubscriptionsScreen(
    callbacks: StringResources,
    uiState: SubscriptionsResponse,
    onCardClicked: () -> Unit,
    selectedItem: () -> Unit,
    onLoadingStateChanged: (Subscription) -> Unit
) {
    // Remembered per validAreas instance; the "valid in" row is shown only when the list has at
    // least one area.
    val tags = remember(uiState.validAreas) { uiState.validAreas.isNotEmpty() }
    // Only the first subscription is displayed. first() throws NoSuchElementException on an empty
    // list, so callers must pass at least one subscription.
    val uiModel = remember(uiState.subscriptions) { uiState.subscriptions.first() }

    Column {
        Column(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp)
        ) {
            // The same shape is used for clip and border so the outline follows the clipped
            // corners.
            val cardShape = RoundedCornerShape(20.dp)
            // Modifier order matters here: the 28dp top padding sits outside the card, clip
            // precedes background so the RectangleShape fill is still rounded, and the final 16dp
            // padding applies inside the border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 28.dp)
                    .clip(cardShape)
                    .background(LocalAppColors.current.primary.copy(alpha = 0.1f), RectangleShape)
                    .border(1.dp, LocalAppColors.current.primary, cardShape)
                    .padding(top = 16.dp)
            ) {
                Column(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                ) {
                    BoxWithConstraints {
                        Text(text = uiModel.title)
                    }

                    val description = uiModel.description
                    if (description != null) {
                        DescriptionText(
                            text = description,
                            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                            color = LocalAppColors.current.primary
                        )
                    }

                    // The primary colour tints both the feature text and the inline vehicle icons.
                    SubscriptionFeatures(
                        subscription = uiModel,
                        title = callbacks,
                        description = LocalAppColors.current.primary
                    )
                }

                // The banner sits outside the 16dp inner column, so its primary background spans
                // the full card width. Without a notice, a 16dp spacer keeps the same bottom
                // breathing room.
                val notice = uiState.notice
                if (notice != null) {
                    Box(
                        modifier = Modifier
                            .padding(top = 17.dp)
                            .fillMaxWidth()
                            .background(LocalAppColors.current.primary, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        AppText(
                            text = notice,
                            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 16.sp,
                            maxLines = 2
                        )
                    }
                } else {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Produces one labelled row with a divider for each daily usage, in list order.
            uiModel.dailyUsages.forEach { usage ->
                Column {
                    BoxWithConstraints {
                        // The title is looked up as a translation key and the trailing value is
                        // appended raw; a null trailingTitle leaves the row as e.g. "Label: " with
                        // nothing after the colon.
                        Text(text = "${callbacks.translated(usage.title)}: ${usage.trailingTitle.orEmpty()}")
                    }
                    HorizontalDivider(color = ColorTokens.divider)
                }
            }
        }

        // Both navigation rows apply the outer 8dp padding before clip and clickable, so the
        // ripple and touch area stop 8dp from the edges. The inner 16dp/15dp padding then lies
        // inside the tappable region.
        if (tags) {
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { onCardClicked() }
                    .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width the icon does not need, keeping the
                // chevron-style icon at the end; long labels are cut to one line.
                AppText(
                    text = callbacks.translated("subscription.valid.in"),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    color = ColorTokens.text,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp,
                    maxLines = 1
                )
                Icon(
                    painter = painterResource(2131231131),
                    contentDescription = null,
                    tint = ColorTokens.secondary
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = ColorTokens.divider
            )
        }

        // Shown only when the subscription lists vehicle types, the same list SubscriptionFeatures
        // renders as icons.
        if (uiModel.vehicleTypes.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { selectedItem() }
                    .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = callbacks.translated("subscription.valid.for"),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    color = ColorTokens.text,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp,
                    maxLines = 1
                )
                Icon(
                    painter = painterResource(2131231131),
                    contentDescription = null,
                    tint = ColorTokens.secondary
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = ColorTokens.divider
            )
        }
    }

    // Absorbs all leftover height in the parent column, so the button or spacer below lands at the
    // bottom edge.
    Spacer(modifier = Modifier.weight(1f))

    // Cancelling is only offered while a next payment date is present.
    val hasNextPayment = remember(uiModel.dailyUsages) {
        // Matches on the usage key, not its translated title, so the check does not depend on the
        // current language.
        uiModel.dailyUsages.any { it.key == "subscription.next.payment.date" }
    }
    if (hasNextPayment) {
        // Passes the same first subscription that the card shows; navigationBarsPadding keeps the
        // button above the system navigation bar.
        AppButton(
            onClick = { onLoadingStateChanged(uiModel) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)
                .navigationBarsPadding(),
            text = callbacks.translated("subscription.cancel.button"),
            backgroundColor = ColorTokens.cancelButton,
            outlined = true,
            outlineColor = ColorTokens.divider
        )
    } else {
        // Keeps a 24dp bottom gap plus the navigation bar inset, so the layout height stays stable
        // when there is no button.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .navigationBarsPadding()
        )
    }
}

/**
 * A selectable card for one subscription. showDefaultSubscription switches its text, border and
 * background to the primary colour, and description is the label placed before the price.
 */
@Composable
fun SubscriptionCard(
    subscription: Subscription,
    showDefaultSubscription: Boolean,
    onClick: () -> Unit,
    description: String,
    callbacks: StringResources
) {
    val shape = RoundedCornerShape(20.dp)
    val selectedBackground = LocalAppColors.current.primary.copy(alpha = 0.04f)
    // Text colour and border colour follow the same selection rule, so a selected card is primary
    // throughout and an unselected one uses the secondary token.
    val contentColor = if (showDefaultSubscription) {
        LocalAppColors.current.primary
    } else {
        ColorTokens.secondary
    }
    val borderColor = if (showDefaultSubscription) {
        LocalAppColors.current.primary
    } else {
        ColorTokens.secondary
    }

    // The outer 6dp/24dp padding is applied before tappable, so the gaps between cards do not
    // react to taps. The final padding insets the content inside the border.
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 6.dp, end = 24.dp, bottom = 6.dp)
            .clip(shape)
            .background(if (showDefaultSubscription) selectedBackground else ColorTokens.card, RectangleShape)
            .border(1.dp, borderColor, shape)
            .tappable(onClick = { onClick() })
            .padding(start = 19.dp, top = 16.dp, end = 16.dp, bottom = 25.dp)
    ) {
        BoxWithConstraints {
            Text(text = subscription.title, color = contentColor)
        }

        val subscriptionDescription = subscription.description
        if (subscriptionDescription != null) {
            DescriptionText(
                text = subscriptionDescription,
                modifier = Modifier.padding(top = 8.dp),
                color = contentColor
            )
        }

        AppAnnotatedText(
            text = buildAnnotatedString {
                // For example, a description of "Price" and a price whose toString is "9.99"
                // produce "Price: 9.99", with only the price in bold.
                append("$description: ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(subscription.price.toString())
                }
            },
            modifier = Modifier.padding(top = 12.dp),
            color = contentColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 14.sp
        )

        SubscriptionFeatures(
            subscription = subscription,
            title = callbacks,
            description = contentColor
        )
    }
}

/**
 * Builds one text line: a label from title, the bold summary, then one inline icon per vehicle
 * type. description is the colour used for both the text and the icons.
 */
@Composable
fun SubscriptionFeatures(subscription: Subscription, title: StringResources, description: Color) {

    val features = subscription.vehicleTypes

    // Rebuilt only when the StringResources or the subscription changes; features is derived from
    // the subscription, so it needs no separate key.
    val text = remember(title, subscription) {
        buildAnnotatedString {
            val prefix = if (subscription.isDaily) {
                "subscription.daily.title"
            } else {
                "subscription.includes"
            }

            // Uses get rather than translated, picking the daily or the includes key depending on
            // isDaily.
            append(title.get(prefix) + ": ")

            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(subscription.summary)
            }

            // Only when at least one vehicle type exists are a bullet and the icons appended.
            // Icons after the first are separated by three spaces, e.g. " • [CAR]   [BIKE]".
            if (features.isNotEmpty()) {
                append(" \u2022 ")
                features.forEachIndexed { index, feature ->
                    if (index > 0) append("   ")
                    appendInlineContent(feature, "\uFFFD")
                }
            }
        }
    }

    // Icon placeholder size (width, height in sp) per vehicle type.
    val inlineContent = remember(features, description) {
        // LinkedHashMap keeps the insertion order of the vehicle types. A duplicated type yields a
        // single entry that every matching placeholder shares.
        val map = LinkedHashMap<String, InlineTextContent>()
        for (feature in features) {
            // For example, "CAR" reserves 17×14sp, "BOAT" 22×11sp, and an unlisted type such as
            // "TRUCK" falls back to 14×14sp.
            val (width, height) = when (feature) {
                "CAR", "E_CAR", "MOPED", "E_MOPED",
                "GOLF_CART", "E_GOLF_CART" -> Pair(17, 14)

                "MOTORCYCLE", "E_MOTORCYCLE",
                "BIKE", "E_BIKE" -> Pair(21, 14)

                "MOBILITY_VEHICLE",
                "E_MOBILITY_VEHICLE",
                "FORKLIFT",
                "E_FORKLIFT" -> Pair(15, 14)

                "VAN", "E_VAN" -> Pair(22, 14)

                "BOAT", "E_BOAT" -> Pair(22, 11)

                "SCOOTER" -> Pair(15, 14)

                "CARGO_BIKE", "CARGO_E_BIKE" -> Pair(20, 14)

                else -> Pair(14, 14)
            }
            // The placeholder reserves space in the text layout, and the composable lambda draws
            // the vehicle icon there in the given colour.
            map[feature] = InlineTextContent(
                Placeholder(width.sp, height.sp, PlaceholderVerticalAlign.AboveBaseline)
            ) {
                VehicleTypeIcon(vehicleType = feature, tint = description)
            }
        }
        // Returns a read-only copy of the built map for the Text call.
        map.toMap()
    }

    // The colour is passed both here and to the icons, so text and icons always share the same
    // tint.
    Text(
        text = text,
        modifier = Modifier.padding(top = 4.dp),
        color = description,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
        inlineContent = inlineContent
    )
}

/**
 * Lists all subscriptions as scrollable cards and reports taps through onSubscriptionSelected. The
 * card equal to selectedSubscription is highlighted.
 */
@Composable
fun ColumnScope.SubscriptionsContent(
    StringResources: StringResources,
    priceResults: List<Subscription>,
    selectedSubscription: Subscription,
    onSubscriptionSelected: (Subscription) -> Unit
) {
    // Threshold and fixed height for the list, in dp.
    val maxListHeight = 200.dp

    // Remembered for the lifetime of this composable and only ever set to true, never reset.
    val isFullWidth = remember { mutableStateOf(false) }

    // Once the list is limited it keeps a fixed height instead of taking the remaining space.
    val modifier: Modifier = if (isFullWidth.value) {
        Modifier.height(maxListHeight)
    } else {
        Modifier
            .weight(1f)
            .fillMaxSize()
    }

    BoxWithConstraints(
        modifier = modifier
    ) {
        // If the weighted slot offers less than 200dp, e.g. 150dp, the flag flips. The next
        // composition then sizes the box at a fixed 200dp instead of the 150dp it was given. With
        // 250dp available, the flag stays false and the box keeps taking the remaining space.
        if (maxHeight < maxListHeight) {
            isFullWidth.value = true
        }
        // The cards scroll inside the box whether it is weighted or fixed at 200dp.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            priceResults.forEach { item ->
                SubscriptionCard(
                    subscription = item,
                    showDefaultSubscription = item == selectedSubscription,
                    onClick = { onSubscriptionSelected(item) },
                    description = StringResources.translated("subscription.price"),
                    callbacks = StringResources
                )
            }
        }
    }
}

@Composable
fun ColumnScope.EmptySubscriptionsPlaceholder(
    callbacks: StringResources
) {

    // Translated once per composition and shown below the placeholder image.
    val message = callbacks.translated("subscription.placeholder.title")

    // Together with the weighted spacer after the column, shares the leftover height above and
    // below the content.
    Spacer(modifier = Modifier.weight(1f))

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131231224),
            contentDescription = null,
            alignment = Alignment.Center
        )

        AppText(
            text = message,
            color = ColorTokens.secondary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }

    Spacer(modifier = Modifier.weight(1f))
    // Adds a spacer sized by the navigation bar inset so the content ends above the system bar.
    Spacer(modifier = Modifier.navigationBarsPadding())
}

/**
 * Serializes args into a route string and returns a NavigationRequest for the subscriptions
 * screen.
 */
fun subscriptionsDestination(args: SubscriptionArgs): NavigationRequest {
    val json = Zc.A_2(A9.p_2(1)).a(SubscriptionArgs::class.java).d(args)
    // Percent and plus signs are pre-escaped before URL encoding, so both are encoded twice. For
    // example, "a+b" becomes "a%2Bb" and then "a%252Bb" in the route.
    val route = "subscriptionsRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    )
    // launchSingleTop prevents stacking a second copy of the destination when it is already on
    // top, and restoreState(false) does not bring back previously saved state.
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(-1, false, false)
        .build()
    return NavigationRequest(route, navOptions, null)
}
