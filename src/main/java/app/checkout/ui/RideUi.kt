/*
 * Renders the ride-tracking screen and keeps the map in step with the ride. RideScreen collects
 * the map, ride updates, route points, price-change flag and strings as lifecycle-aware state and
 * hands them to RideBottomSheet. RideBottomSheet shows the sheet content and draws pickup, stop
 * and destination markers, the route line and a driver marker that is refreshed when the driver's
 * coordinates or photo change. Camera framing goes through fitCameraToRide, which runs when the
 * ride's places or status change and on each recenter request while the screen is at least
 * STARTED. StatusIconRow draws one icon-and-text status row, and two extension functions derive an
 * adjusted typeface and throw a value chosen from a payment object's type and fields.
 */
package app.checkout.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.model.StripeIntent
import locals.LocalStringResources
import maputils.addDriverMarker
import maputils.animateCameraToBounds
import maputils.animateDriverMarker
import maputils.dpToPx
import maputils.loadDriverMarkerIcon
import maputils.toLatLng
import markers.DestinationMarker
import markers.PickupMarker
import markers.RouteLine
import markers.StopMarker
import ride.RideStatus
import tormevan.core.ui.components.AppBottomSheet
import tormevan.core.ui.components.rememberAppSheetState
import tormevan.rider.data.taxi.TaxiRide
import strings.StringResources
import theme.ThemeColors as ColorTokens
import theme.LocalAppColors
import tormevan.app.R
import uf.I_2
import uf.J_2
import uf.L_2
import uf.M_2
import uf.O_2
import ve.e1_2
import ve.j1_2
import ve.y3_2
import ve.z2_2
import app.taxi2.RideViewModel
import components.AppText

// kind: 2 shows the direction arrows, 1 and 3 the marker path; 1 uses the filled checkbox.
@Composable
fun StatusIconRow(
    text: String,
    isSelected: Boolean,
    isDimmed: Boolean,
    kind: Int
) {
    // Dimmed rows draw their icons, text and divider at 30% opacity; selection changes only tints
    // and text colour, not opacity.
    val displayAlpha = if (isDimmed) 0.3f else 1f
    Column {
        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 12.dp, end = 24.dp)
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Any kind other than 1, 2 or 3 throws NoWhenBranchMatchedException during
            // composition.
            when (kind) {
                2 -> {
                    // Both arrows sit in one centered Box, so they are drawn on top of each other
                    // rather than side by side; the second arrow uses a different unselected tint
                    // from the first.
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            painter = painterResource(R.drawable.arrow_from_down),
                            contentDescription = null,
                            modifier = Modifier.alpha(displayAlpha),
                            tint = if (isSelected) LocalAppColors.current.accent else ColorTokens.iconInactive
                        )
                        Icon(
                            painter = painterResource(R.drawable.arrow_from_up),
                            contentDescription = null,
                            modifier = Modifier.alpha(displayAlpha),
                            tint = if (isSelected) LocalAppColors.current.accent else ColorTokens.textSecondary
                        )
                    }
                }
                1, 3 -> {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            painter = painterResource(R.drawable.map_marker_path),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp).alpha(displayAlpha),
                            tint = if (isSelected) LocalAppColors.current.accent else ColorTokens.iconInactive
                        )
                        // Keyed on kind, so the drawable is picked again only when kind changes;
                        // kind 3 gets the outline variant.
                        val iconId = remember(kind) {
                            if (kind == 1)
                                R.drawable.checkbox_marked_circle
                            else
                                R.drawable.checkbox_marked_circle_outline

                        }
                        // Drawn over the path icon in the same Box, and tinted red rather than the
                        // accent colour when selected.
                        Icon(
                            painter = painterResource(iconId),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp).alpha(displayAlpha),
                            tint = if (isSelected) Color.Red else ColorTokens.textSecondary
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            AppText(
                text = text,
                modifier = Modifier.padding(start = 10.dp).alpha(displayAlpha),
                color = if (isSelected) ColorTokens.textPrimary else ColorTokens.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp
            )
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 24.dp, top = 12.dp, end = 24.dp)
                .alpha(displayAlpha),
            color = ColorTokens.divider
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideBottomSheet(
    onSheetOffsetChange: (Int) -> Unit,
    onCallClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onDriverClick: (String) -> Unit,
    map: g8.g_2?,
    taxiRide: TaxiRide?,
    routePoints: List<LatLng>,
    onRouteChanged: () -> Unit,
    onCloseRide: () -> Unit,
    isPriceChanged: Boolean,
    onCancelClick: () -> Unit,
    stringProvider: StringResources?,
    viewModel: RideViewModel
) {
    val context = LocalContext.current
    val localStringResources = LocalStringResources.current
    val sheetState = rememberAppSheetState(SheetValue.PartiallyExpanded)
    val sheetPeekHeight = 275.dp
    // The reported peek offset is 10dp less than the sheet's peek height, e.g. 265dp at density
    // 2.0 gives 530px.
    val peekHeightPx = with(LocalDensity.current) { (sheetPeekHeight - 10.dp).roundToPx() }
    // Passed to RideSheetContent, and any change to it reruns the offset effect below.
    val sheetContentHeight = remember { mutableIntStateOf(0) }
    // Returns before any sheet, marker or effect is composed while there is no ride, so nothing is
    // drawn.
    taxiRide ?: return
    val driver = taxiRide.driver
    val currentWaypoint = taxiRide.currentWaypoint

    val rideStatus = taxiRide.status
    val places = taxiRide.places

    AppBottomSheet(
        state = sheetState,
        peekHeight = sheetPeekHeight,
        maxHeight = 640,
        shape = RoundedCornerShape(0.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Transparent,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        RideSheetContent(
            isPriceChanged = isPriceChanged,
            onCancelClick = onCancelClick,
            taxiRide = taxiRide,
            stringProvider = stringProvider,
            viewModel = viewModel,
            localStringResources = localStringResources,
            contentHeight = sheetContentHeight,
            onDriverClick = onDriverClick,
            onCallClick = onCallClick,
            onCloseRide = onCloseRide,
            onBackClick = onBackClick
        )
    }

    // Keyed on the boolean rather than the whole sheet value, so moves between other sheet values
    // do not rerun it; partially expanded reports peekHeightPx, any other value reports the stored
    // content height.
    LaunchedEffect(
        sheetState.currentValue == SheetValue.PartiallyExpanded,
        sheetContentHeight.intValue,
        peekHeightPx
    ) {
        onSheetOffsetChange(
            if (sheetState.currentValue == SheetValue.PartiallyExpanded) peekHeightPx
            else sheetContentHeight.intValue
        )
    }

    if (map != null) {
        val allPlaces = places.map { place -> Pair(place.address, place.coordinates) }
        // Relaunches when the address/coordinate pairs or the status differ from the previous
        // keys, so the caller can reframe the camera after the route or ride phase changes.
        LaunchedEffect(allPlaces, rideStatus) {
            onRouteChanged()
        }

        // The pickup marker shows only until the ride starts; first() and last() below throw if
        // places is empty.
        if (rideStatus == RideStatus.RideAccepted || rideStatus == RideStatus.DriverArrived) {
            PickupMarker(map, places.first().coordinates.asLatLng())
        }

        // stops from the current waypoint on (waypoints are counted from 1)
        val remainingLatLngs = remember(places, currentWaypoint) {
            // With five places and currentWaypoint 3, two places are dropped and the last three
            // get stop markers; a null waypoint keeps every place, including the pickup.
            places.drop((currentWaypoint ?: 1) - 1).map { it.coordinates.asLatLng() }
        }

        remainingLatLngs.forEach {
            StopMarker(map, it)
        }

        // The last place also receives a stop marker above, so it carries both markers.
        DestinationMarker(map, places.last().coordinates.asLatLng())

        if (rideStatus == RideStatus.DriverArrived ||
            rideStatus == RideStatus.RideAccepted ||
            rideStatus == RideStatus.RideStarted
        ) {
            // The route line is drawn only in the accepted, arrived and started states; other
            // statuses show markers without it.
            RouteLine(map, routePoints)
        }

        // driver marker
        val driverMarker = remember { mutableStateOf<i8.l?>(null) }
        val marker = driverMarker.value
        // Keyed on Unit, so the marker is created once, from the ride present when this part first
        // composes, and is taken off the map when it leaves composition. The first composition
        // reads null, and setting the value triggers a recomposition that starts the effects below.
        DisposableEffect(Unit) {
            driverMarker.value = addDriverMarker(map, taxiRide)
            onDispose {
                // Calls d() on whatever marker is stored, then resets the state to null so later
                // compositions skip the marker effects.
                driverMarker.value?.d()
                driverMarker.value = null
            }
        }

        // Both effects are keyed on the marker, so a new marker reruns them. Otherwise the first
        // reruns when the driver's coordinates change and the second when the photo URL changes.
        // The !! throws if the ride has no driver at this point.
        if (marker != null) {
            val driverCoordinates = driver!!.coordinates
            LaunchedEffect(marker, driverCoordinates) {
                // The effect captures the ride from the composition that launched it, and a
                // coordinate change relaunches it with the newer ride.
                animateDriverMarker(marker, taxiRide)
            }
            val photoUrl = driver.photoUrl
            LaunchedEffect(marker, photoUrl) {
                loadDriverMarkerIcon(context, taxiRide, marker)
            }
        }
    }
}

@Composable
fun RideScreen(
    viewModel: RideViewModel,
    onNavigate: (TaxiRide?) -> Unit,
    state: PauseColumn,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle

    // Flows are collected only while the lifecycle is at least STARTED, and these delegated values
    // are read through State, so lambdas below see the latest value each time they run.
    val map by state.mapHolder.googleMap.collectAsStateWithLifecycle()
    val rideUpdate by viewModel.rideSession.updates.collectAsStateWithLifecycle()
    var taxiRide by remember { mutableStateOf<TaxiRide?>(null) }
    // The ride is copied into local state by an effect keyed on the update's data, so it trails
    // the update by a frame; a null update or null data sets it back to null.
    LaunchedEffect(rideUpdate?.data) {
        taxiRide = rideUpdate?.data?.ride
    }
    val routePoints by viewModel.routePoints.collectAsStateWithLifecycle()
    val isPriceChanged by viewModel.isPriceChanged.collectAsStateWithLifecycle()
    val stringResources by viewModel.localization.strings().collectAsStateWithLifecycle(initialValue = null)

    // onRouteChanged and the recenter collector share the same null checks and fitCameraToRide
    // call, and read the map, ride and route points when they run rather than when they were
    // created.
    RideBottomSheet(
        onSheetOffsetChange = { viewModel.onSheetOffsetChanged(it) },
        onCallClick = state::onCallButtonClick,
        onBackClick = { onNavigate(null) },
        onDriverClick = state::onDriverClick,
        map = map,
        taxiRide = taxiRide,
        routePoints = routePoints ?: emptyList(),
        onRouteChanged = {
            val currentMap = map
            val ride = taxiRide
            if (currentMap != null && ride != null) {
                fitCameraToRide(currentMap, ride, state.lastKnownLocation, routePoints ?: emptyList(), context)
            }
        },
        onCloseRide = {
            viewModel.onRideClosed()
            onNavigate(taxiRide)
        },
        isPriceChanged = isPriceChanged,
        onCancelClick = { viewModel.onCancelRideClick() },
        stringProvider = stringResources,
        viewModel = viewModel
    )

    // Keyed only on lifecycle and view model, so changes to the map, ride or route do not restart
    // the collector. repeatOnLifecycle cancels collection when the lifecycle drops below STARTED
    // and restarts it on return.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.recenterRequests.collect {
                val currentMap = map
                val ride = taxiRide
                if (currentMap != null && ride != null) {
                    fitCameraToRide(currentMap, ride, state.lastKnownLocation, routePoints ?: emptyList(), context)
                }
            }
        }
    }
}

/**
 * Gathers the points that should be visible in the ride's current phase into a LatLngBounds and
 * animates the camera to them. The driver is added whenever present. Before the ride starts, the
 * pickup and the user's last location are added; once it starts, the remaining places are added.
 * Route points are added for accepted and started rides, but not for DriverArrived.
 */
fun fitCameraToRide(
    map: g8.g_2,
    taxiRide: TaxiRide,
    userLocation: Location?,
    routePoints: List<LatLng>,
    context: Context
) {
    val boundsBuilder = LatLngBounds.Builder()
    val driver = taxiRide.driver
    val places = taxiRide.places
    val status = taxiRide.status

    // always include driver
    if (driver != null) {
        boundsBuilder.include(driver.coordinates.asLatLng())
    }

    when (status) {
        RideStatus.RideAccepted,
        RideStatus.DriverArrived -> {
            boundsBuilder.include(places.first().coordinates.asLatLng())
            if (userLocation != null) {
                boundsBuilder.include(userLocation.toLatLng())
            }
        }

        RideStatus.RideStarted -> {
            // include remaining route places
            places.drop((taxiRide.currentWaypoint ?: 1) - 1).forEach { place ->
                boundsBuilder.include(place.coordinates.asLatLng())
            }
        }

        else -> Unit
    }

    if (status == RideStatus.RideAccepted || status == RideStatus.RideStarted) {
        routePoints.forEach { point ->
            boundsBuilder.include(point)
        }
    }

    // LatLngBounds.Builder.build throws IllegalStateException when no point was included, e.g. a
    // status outside the handled ones with no driver; the camera is then left where it is.
    val bounds = try { boundsBuilder.build() } catch (e: IllegalStateException) { return }
    // Padding is 90dp converted to pixels and truncated to Int, e.g. 270 at density 3.0.
    animateCameraToBounds(90f.dpToPx(context).toInt(), bounds, map)
}

/**
 * Returns a copy of base with the system font-weight adjustment applied. It returns null when
 * there is nothing to apply: below API 31, when the adjustment is undefined or zero, or when base
 * is null.
 */
fun Configuration.createAdjustedTypeface(base: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
    if (this.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        this.fontWeightAdjustment != 0
    ) {
        if (base == null) return null
        // The sum is clamped to 1..1000, e.g. weight 400 with adjustment 300 gives 700, and 900
        // with 300 gives 1000; italic is kept from base.
        val adjustedWeight = (base.weight + this.fontWeightAdjustment).coerceIn(1, 1000)
        return Typeface.create(base, adjustedWeight, base.isItalic)
    }

    return null
}

/**
 * Tests the receiver against the conditions in order and throws the first matching value; when
 * none match it returns normally.
 */
fun y3_2.throwPaymentFailure() {
    val failure: O_2? = when {
        // Because branches are tried top to bottom, a j1_2 whose h is not e1_2.Automatic throws
        // I_2 before its status is checked; only later branches see h equal to Automatic.
        this is j1_2 && h != e1_2.Automatic -> I_2(h)

        // A j1_2 in Canceled, Succeeded or RequiresCapture throws L_2 with that status, whereas
        // the z2_2 branch below tests only Canceled and Succeeded.
        this is j1_2 && q in listOf(
            StripeIntent.Status.Canceled,
            StripeIntent.Status.Succeeded,
            StripeIntent.Status.RequiresCapture
        ) -> L_2(q)

        // Reached only by a j1_2 with h equal to Automatic and a status outside the list above; it
        // throws J_2 when c or k is null.
        this is j1_2 && (c == null || k == null) -> J_2

        this is z2_2 && k in listOf(
            StripeIntent.Status.Canceled,
            StripeIntent.Status.Succeeded
        ) -> M_2(k)

        else -> null
    }
    if (failure != null) throw failure
}
