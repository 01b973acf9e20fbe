/*
 * Renders vehicle pricing in two layouts and handles navigation to and from them.
 * VehiclePricingScreen shows a sheet of price groups through VehiclePricingSheet.
 * VehiclePricingContainer shows a full screen, PricingSummary, with a rates/packages pager. Both
 * read strings and ui state from VehiclePricingViewModel and send user actions back as
 * VehiclePricingUiEvent. In each layout a footer overlays the bottom of the scrolling content; its
 * measured height is passed back as bottom padding so the last rows can scroll clear of it.
 * NavigatesOnRequest turns the view model's navigation requests into controller calls, and
 * navigateToVehiclePricing packs the args into the route as encoded JSON.
 */
package app.ui.vehiclepricing

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.squareup.moshi.Moshi
import components.ActionButton
import components.LinkButton
import components.ScrollShadow
import components.SectionHeader
import components.SheetScaffold
import dimens.Dimens
import java.net.URLEncoder
import kotlinx.coroutines.launch
import localization.localizedString
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingUiEvent
import tormevan.rider.data.vehicle.PricingPackage
import theme.AppColors
import theme.LocalThemeColors
import translations.StringResources

/**
 * Clickable package card. The container is the accent colour when selected and TextSecondary
 * otherwise, through resolveCardColor. The 1dp accent border stays the same in both states, so
 * only the fill shows selection. The body is drawn by PricingPackageContent, which gets the same
 * selected and highlighted flags.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PricingPackageCard(
    pp: PricingPackage,
    selected: Boolean,
    onClick: () -> Unit,
    highlighted: Boolean,
) {
    // Scopes a faint accent ripple, at 0.04 alpha for each of the four ripple states, to this card
    // only; other components keep the theme's ripple.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = LocalThemeColors.current.accent,
            rippleAlpha = RippleAlpha(0.04f, 0.04f, 0.04f, 0.04f),
        ),
    ) {
        // The click goes straight to onClick; the card keeps no selection state of its own, so
        // selection only changes when the caller passes a new selected flag.
        Card(
            onClick = onClick,
            colors = CardDefaults.cardColors(
                containerColor = resolveCardColor(selected = selected),
            ),
            border = BorderStroke(
                width = 1.dp,
                color = LocalThemeColors.current.accent,
            ),
            modifier = Modifier.fillMaxWidth(),
        ) {
            PricingPackageContent(pp = pp, selected = selected, highlighted = highlighted)
        }
    }
}

/**
 * Draws the price list for a PricingState. While loading it shows a spinner that fades in. Once
 * loaded it shows each approved price group as a header row followed by one row per price.
 * bottomPadding is added after the last group so the end of the list can scroll above an overlaid
 * footer.
 */
@Composable
fun PriceGroupsSection(
    groups: PricingState,
    bottomPadding: Dp,
) {
    when (groups) {
        PricingLoadingState -> {
            // Starts hidden and is switched on by the effect below after the first composition.
            // AnimatedVisibility does not animate content that is visible from the start, so
            // starting at true would skip the fade.
            var visible by remember { mutableStateOf(false) }
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(tween()),
            ) {
                CircularProgressIndicator()
            }
            LaunchedEffect(Unit) {
                visible = true
            }
        }
        is PricingLoaded -> {
            Spacer(modifier = Modifier.height(4.dp))
            // Dividers go only before groups after the first, so there is never a line above the
            // first group or below the last.
            groups.approvedPriceGroups.forEachIndexed { index, group ->
                if (index > 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        color = AppColors.TextPrimary.copy(alpha = 0.2f),
                    )
                }
                // Labels that fit into 60dp get a fixed column width so the values line up
                val labelWidthLimit = with(LocalDensity.current) { 60.dp.roundToPx() }
                // A group with no prices gets at least 58dp of height and 6dp above and below, so
                // it stands as a row of its own. A group with prices gets only 12dp on top,
                // because the price spacers provide the gap below.
                Row(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp)
                        .then(
                            if (group.prices.isEmpty()) {
                                Modifier.heightIn(min = 58.dp).padding(top = 6.dp, bottom = 6.dp)
                            } else {
                                Modifier.padding(top = 12.dp)
                            },
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row {
                        // Starts at Int.MAX_VALUE so the first layout uses weight(1f, fill =
                        // false) and measures the label at its natural width. onSizeChanged then
                        // stores that width, and if it is at most the 60dp limit the next pass
                        // pins the label to exactly 60dp. Example at density 2: the limit is
                        // 120px; a 90px label is pinned to 60dp, while a 150px label stays
                        // weighted and is cut to one line. A pinned label reports the limit
                        // itself, so the choice stays stable. The remember key resets the
                        // measurement when the header value changes.
                        var labelWidth by remember(group.header.value) { mutableIntStateOf(Int.MAX_VALUE) }
                        Text(
                            text = group.header.key,
                            modifier = Modifier
                                .alignBy(FirstBaseline)
                                .then(if (labelWidth <= labelWidthLimit) Modifier.width(60.dp) else Modifier.weight(1f, fill = false))
                                .onSizeChanged { labelWidth = it.width },
                            color = AppColors.TextPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 22.sp,
                            maxLines = 1,
                        )
                        // Fixed 8dp gap between label and value. Values only line up across rows
                        // when each label on those rows was pinned to 60dp.
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = group.header.value,
                            modifier = Modifier.alignBy(FirstBaseline),
                            color = AppColors.TextSecondary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                        )
                    }
                }
                // A 9dp spacer goes before the first price and after every price, so consecutive
                // price rows sit 9dp apart and the group ends with 9dp.
                group.prices.forEachIndexed { priceIndex, price ->
                    if (priceIndex == 0) {
                        Spacer(modifier = Modifier.height(9.dp))
                    }
                    Row(
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row {
                            // Same measure-then-pin scheme as the header label, applied to each
                            // price label. Its remember key is the group's header value.
                            var labelWidth by remember(group.header.value) { mutableIntStateOf(Int.MAX_VALUE) }
                            Text(
                                text = price.key,
                                modifier = Modifier
                                    .alignBy(FirstBaseline)
                                    .then(if (labelWidth <= labelWidthLimit) Modifier.width(60.dp) else Modifier.weight(1f, fill = false))
                                    .onSizeChanged { labelWidth = it.width },
                                color = AppColors.TextPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 19.sp,
                                maxLines = 1,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = price.value,
                                modifier = Modifier.alignBy(FirstBaseline),
                                color = AppColors.TextSecondary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 19.sp,
                                maxLines = 1,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(9.dp))
                }
            }
            // The padding sits outside the 12dp height, so this spacer takes bottomPadding plus
            // 12dp. Example: a 120dp footer gives 132dp of trailing space.
            Spacer(modifier = Modifier.padding(bottom = bottomPadding).height(12.dp))
        }
    }
}

/**
 * Full-screen variant on a white surface. It also collects selectedPackageIndex, which
 * PricingSummary needs to mark the chosen package card. Back presses go to viewModel.onBack
 * instead of the default back handling.
 */
@Composable
fun VehiclePricingContainer(
    viewModel: VehiclePricingViewModel = hiltViewModel(),
) {
    // Collected with lifecycle awareness, so collection stops while the screen is below STARTED
    // and the last values are shown again on return.
    val strings = viewModel.stringsRepository.strings().collectAsStateWithLifecycle()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val selectedPackageIndex = viewModel.selectedPackageIndex.collectAsStateWithLifecycle()
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        PricingSummary(
            strings = strings.value,
            state = uiState.value,
            selectedPackageIndex = selectedPackageIndex.value,
            onPackageSelected = viewModel::onUiEvent,
        )
    }
    BackHandler {
        viewModel.onBack()
    }
}

/**
 * Sheet variant. It has no package selection, so only strings, ui state and the event callback
 * reach VehiclePricingSheet. Back presses are handled the same way as in the container.
 */
@Composable
fun VehiclePricingScreen(
    viewModel: VehiclePricingViewModel = hiltViewModel(),
) {
    val strings by viewModel.stringsRepository.strings().collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    VehiclePricingSheet(strings, uiState, viewModel::onUiEvent)
    BackHandler {
        viewModel.onBack()
    }
}

/**
 * Full-screen pricing body. The header's back action sends Close. While loading, the body shows a
 * spinner. Once loaded, it shows a rates/packages pager with tabs when there are packages, and
 * otherwise a single scrolling list of price groups. A footer with the description and
 * subscription link overlays the bottom in both cases.
 */
@Composable
fun PricingSummary(
    strings: StringResources,
    state: PricingState,
    selectedPackageIndex: Int,
    onPackageSelected: (VehiclePricingUiEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column {
        SectionHeader(
            title = localizedString(strings, "vehicle.pricing.info.title"),
            onBackClick = { onPackageSelected(VehiclePricingUiEvent.Close) },
        )
        when (state) {
            PricingLoadingState -> {
                var visible by remember { mutableStateOf(false) }
                AnimatedVisibility(
                    visible = visible,
                    enter = fadeIn(tween()),
                ) {
                    CircularProgressIndicator()
                }
                LaunchedEffect(Unit) {
                    visible = true
                }
            }
            is PricingLoaded -> {
                // Opens on the packages page when any package has isDefault equal to true; only an
                // explicit true counts. Example: packages [false, true] gives page 1, and an empty
                // list gives page 0.
                val initialPage = if (state.packages.any { it.isDefault == true }) 1 else 0
                // The page count is fixed at 2: rates and packages. The pager state is remembered,
                // so initialPage applies only when it is first created; later changes to packages
                // do not move the pager.
                val pagerState = rememberPagerState(initialPage = initialPage) { 2 }
                // derivedStateOf makes the tab row track the settled current page. The tab row
                // re-reads it only when that page number changes, not on every scroll offset.
                val selectedTab by remember { derivedStateOf { pagerState.currentPage } }
                val noPackages = state.packages.isEmpty()
                // Tabs and their divider appear only when there are packages; with none, the pager
                // is not shown at all.
                if (!noPackages) {
                    TabRow(
                        selectedTabIndex = selectedTab,
                        modifier = Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp),
                    ) {
                        // Page 0 is labelled as rates and page 1 as packages. Tapping a tab
                        // animates the pager there in the composition's coroutine scope.
                        repeat(pagerState.pageCount) { page ->
                            Tab(
                                selected = selectedTab == page,
                                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                                text = { Text(localizedString(strings, if (page == 0) "vehicle.pricing.rates" else "vehicle.pricing.packages")) },
                            )
                        }
                    }
                    HorizontalDivider(color = AppColors.Divider)
                }
                // Takes the height left under the header and tabs. The footer Column is laid over
                // this box at its bottom rather than placed below it.
                Box(modifier = Modifier.weight(1f)) {
                    // Footer height in pixels. It is 0 until the footer is first measured, so the
                    // first frame has no extra bottom padding.
                    var sheetHeight by remember { mutableIntStateOf(0) }
                    val sheetHeightDp = with(LocalDensity.current) { sheetHeight.toDp() }
                    var showShadow by remember { mutableStateOf(false) }
                    // With no packages, only the price groups are shown, in one scroll column with
                    // an extra 24dp at the end.
                    if (noPackages) {
                        val scrollState = rememberScrollState()
                        Column(modifier = Modifier.verticalScroll(scrollState)) {
                            Spacer(modifier = Modifier.height(12.dp))
                            PriceGroupsSection(groups = state, bottomPadding = sheetHeightDp)
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                        // The top scroll shadow shows once the list has moved away from its start.
                        ScrollShadow(visible = scrollState.canScrollBackward)
                        // Written during composition and read by the footer modifier further down,
                        // so the footer casts a shadow only while more content lies below it.
                        showShadow = scrollState.canScrollForward
                    } else {
                        // Each page has its own scroll state, created outside the pager, so each
                        // page keeps its scroll position when the user pages back and forth.
                        val scrollState = rememberScrollState()
                        val packagesScrollState = rememberScrollState()
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            verticalAlignment = Alignment.Top,
                        ) { page ->
                            if (page == 0) {
                                // The rates page gets its footer clearance through
                                // PriceGroupsSection's bottomPadding. The packages page below gets
                                // it from padding inside its scroll.
                                Column(modifier = Modifier.verticalScroll(scrollState)) {
                                    Spacer(modifier = Modifier.height(12.dp))
                                    PriceGroupsSection(groups = state, bottomPadding = sheetHeightDp)
                                }
                            } else {
                                Column(
                                    modifier = Modifier
                                        .verticalScroll(packagesScrollState)
                                        .padding(bottom = sheetHeightDp),
                                ) {
                                    // A card is selected when its position equals
                                    // selectedPackageIndex. A click sends that position as
                                    // PackageClick, and the highlight only appears once the view
                                    // model updates the index. highlighted marks the package whose
                                    // isDefault is true.
                                    state.packages.forEachIndexed { index, pricingPackage ->
                                        PricingPackageCard(
                                            pp = pricingPackage,
                                            selected = index == selectedPackageIndex,
                                            onClick = { onPackageSelected(VehiclePricingUiEvent.PackageClick(index)) },
                                            highlighted = pricingPackage.isDefault == true,
                                        )
                                    }
                                }
                            }
                        }
                        // Both shadows follow the scroll state of the page currently shown, so
                        // paging switches which list decides them.
                        val activeScrollState = if (pagerState.currentPage == 0) scrollState else packagesScrollState
                        ScrollShadow(visible = activeScrollState.canScrollBackward)
                        showShadow = activeScrollState.canScrollForward
                    }
                    // Footer overlay. It has a 24dp shadow only while content remains below,
                    // rounded 24dp corners, and a white fill. It sits at the bottom above the
                    // navigation bar, and onSizeChanged reports its height back for the content's
                    // bottom padding.
                    Column(
                        modifier = (if (showShadow) Modifier.shadow(24.dp) else Modifier)
                            .clip(RoundedCornerShape(24.dp))
                            .fillMaxWidth()
                            .background(Color.White, RectangleShape)
                            .align(Alignment.BottomCenter)
                            .navigationBarsPadding()
                            .onSizeChanged { sheetHeight = it.height },
                    ) {
                        Spacer(modifier = Modifier.height(4.dp))
                        // The subscription link shows when a subscription is applied or available.
                        // When it shows, the description drops its bottom padding, because the
                        // link brings its own 12dp top padding.
                        val showSubscription = state.subscriptionApplied || state.subscriptionAvailable
                        if (state.description.isNotEmpty()) {
                            Text(
                                text = state.description,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 24.dp,
                                        top = 12.dp,
                                        end = 24.dp,
                                        bottom = if (showSubscription) 0.dp else 16.dp,
                                    ),
                                color = AppColors.TextPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                lineHeight = 19.sp,
                            )
                        }
                        if (showSubscription) {
                            // Re-reads the label only when the strings or the applied flag change.
                            // The applied flag picks the applied text over the available one.
                            val label = remember(strings, state.subscriptionApplied) {
                                strings.get(
                                    if (state.subscriptionApplied) {
                                        "vehicle.pricing.subscription.applied"
                                    } else {
                                        "vehicle.pricing.subscription.available"
                                    },
                                )
                            }
                            // SubscriptionClick carries the whole loaded state, so the view model
                            // gets the subscription flags with the click.
                            LinkButton(
                                onClick = { onPackageSelected(VehiclePricingUiEvent.SubscriptionClick(state)) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = Dimens.BottomPadding),
                                text = label,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sheet layout. It sits 56dp below the top and places a status banner, the price groups and a
 * footer inside SheetScaffold. Content and footer share the same scroll state and measured footer
 * height as the full screen does. Here the subscription action is an ActionButton rather than a
 * link.
 */
@Composable
fun VehiclePricingSheet(
    strings: StringResources,
    state: PricingState,
    onEvent: (VehiclePricingUiEvent) -> Unit,
) {
    Box(modifier = Modifier.padding(top = 56.dp)) {
        // Footer height in pixels. It stays 0 until the footer is measured and always while
        // loading, because the footer only exists for a loaded state.
        var sheetHeight by remember { mutableIntStateOf(0) }
        val sheetHeightDp = with(LocalDensity.current) { sheetHeight.toDp() }
        val title = localizedString(strings, "vehicle.pricing.info.title")
        val headerContent: @Composable () -> Unit = { PricingStatusBanner(state = state) }
        val scrollState = rememberScrollState()
        // The header tint follows the first status that is present
        val headerColor = if (state is PricingLoaded) {
            // The order decides between statuses that are present together. Example: alert and
            // notice both set gives Warning; notice and reminder give Info; none gives white.
            when {
                state.alert != null -> AppColors.Warning
                state.notice != null -> AppColors.Info
                state.reminder != null -> AppColors.Warning
                else -> Color.White
            }
        } else {
            Color.White
        }
        // The scaffold gets the shared scroll state, which the footer below reads to decide its
        // shadow.
        SheetScaffold(
            onClose = { onEvent(VehiclePricingUiEvent.Close) },
            title = title,
            scrollState = scrollState,
            headerColor = headerColor,
            header = { headerContent() },
            content = { PriceGroupsSection(groups = state, bottomPadding = sheetHeightDp) },
        )
        // The footer appears only for loaded pricing. It has a shadow whenever the content can
        // scroll in either direction, and none when everything fits.
        if (state is PricingLoaded) {
            Column(
                modifier = (if (!scrollState.canScrollForward && !scrollState.canScrollBackward) Modifier else Modifier.shadow(24.dp))
                    .fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .onSizeChanged { sheetHeight = it.height },
            ) {
                // Same rule as the full screen: applied or available shows the button. Here the
                // description keeps 12dp below itself when the button follows, and 16dp otherwise.
                val showSubscription = state.subscriptionApplied || state.subscriptionAvailable
                if (state.description.isNotEmpty()) {
                    Text(
                        text = state.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 24.dp,
                                top = 4.dp,
                                end = 24.dp,
                                bottom = if (showSubscription) 12.dp else 16.dp,
                            ),
                        color = AppColors.TextPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 19.sp,
                    )
                }
                if (showSubscription) {
                    val label = remember(strings, state.subscriptionApplied) {
                        strings.get(
                            if (state.subscriptionApplied) {
                                "vehicle.pricing.subscription.applied"
                            } else {
                                "vehicle.pricing.subscription.available"
                            },
                        )
                    }
                    // isActive follows the applied flag, so the button's active look reflects
                    // whether the subscription is already applied.
                    ActionButton(
                        onClick = { onEvent(VehiclePricingUiEvent.SubscriptionClick(state)) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = Dimens.BottomPadding),
                        text = label,
                        height = 50.dp,
                        isActive = state.subscriptionApplied,
                    )
                }
            }
        }
    }
}

/**
 * Composable only because it reads LocalThemeColors. Selected gives the theme accent, and anything
 * else gives TextSecondary.
 */
@Composable
fun resolveCardColor(selected: Boolean): Color {
    return when {
        selected -> LocalThemeColors.current.accent
        else -> AppColors.TextSecondary
    }
}

/**
 * Picks the V2 route when args.isV2 is set. It serializes args to JSON with Moshi, escapes % and +
 * by hand, then URL-encodes the result into the route. % is replaced first so the % added for + is
 * not escaped again in that step. Example: a + becomes %2B, and after encoding %252B.
 */
fun NavController.navigateToVehiclePricing(args: VehiclePricingArgs) {
    // The same placeholder is used for both routes, so a single replace fills in whichever route
    // was chosen.
    var pageString = "vehiclePricingRoute/{argumentPlaceholder}"
    if (args.isV2) {
        pageString = "vehiclePricingV2Route/{argumentPlaceholder}"
    }
    // launchSingleTop avoids stacking a second copy when this route is already on top.
    // restoreState false means no saved state is brought back for the destination.
    navigate(
        route = pageString.replace(
            oldValue = "{argumentPlaceholder}",
            newValue = URLEncoder.encode(
                /* s = */
                Moshi.Builder().build()
                    .adapter(VehiclePricingArgs::class.java)
                    .toJson(args)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                /* enc = */
                "utf-8",
            ),
        ),
        builder = {
            restoreState = false
            launchSingleTop = true
        },
    )
}

/** The pricing routes' contents as the navigation host adds them: the sheet, and the packages screen (V2). */
@JvmField
val pricingContent: @Composable (Any?) -> Unit = {
    VehiclePricingScreen()
    NavigatesOnRequest()
}

/**
 * The V2 content ignores both arguments, like the single-argument form. It shows the full-screen
 * container with the same navigation handling.
 */
@JvmField
val pricingV2Content: @Composable (Any?, Any?) -> Unit = { _, _ ->
    VehiclePricingContainer()
    NavigatesOnRequest()
}

/** Applies the pricing view model's navigation: a route to open, or null to pop the pricing route. */
@Composable
fun NavigatesOnRequest(viewModel: VehiclePricingViewModel = hiltViewModel()) {
    // Reads the host's controller from the composition local. It must be provided above this
    // composable.
    val navController = navigation.LocalNavController.current
    // Keyed on the view model, so collection starts once and restarts only if a different instance
    // arrives. It stops when this composable leaves the composition.
    LaunchedEffect(viewModel) {
        // A null request pops the current pricing entry. Anything else navigates to its route,
        // with its options when present.
        viewModel.navigationRequests.collect { request ->
            if (request == null) navController.popBackStack() else navController.navigate(request.route, request.navOptions?.options)
        }
    }
}

/** Opens the pricing route for [args] through the navigation host's controller. */
fun navigate(navController: navigation.NavController, args: VehiclePricingArgs) {
    // Unwraps the host wrapper's inner controller and delegates to navigateToVehiclePricing, so
    // route choice and argument encoding stay in one place.
    navController.controller.navigateToVehiclePricing(args)
}
