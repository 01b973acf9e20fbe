/*
 * Builds the taxi "where to go" screen, where the rider edits an ordered list of waypoints,
 * searches place suggestions and confirms a changed route. WhereToGoRoute reads the view models'
 * state flows and works out whether the waypoints differ from the ones the screen opened with. It
 * passes that state and the view model callbacks down to WhereToGoContent, which lays out the
 * header, the body and an input-blocking overlay. Its effects start suggestion, location and event
 * collection on each STARTED state and forward screen events to the ride view model. The object
 * also holds a checkbox color helper and a zigzag integer decoder.
 */
package app.checkout.ui

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import header.WhereToGoHeader
import resources.StringResources
import app.taxi2.RideViewModel
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestion
import systemui.SystemBarsColor
import common.EdgeToEdgeEffect as SystemBarsEffect
import app.flow.TaxiWhereToGoViewModel
import wheretogo.WaypointInputs
import wheretogo.WhereToGoBody

object WhereToGoComposables {

    @Composable
    fun WhereToGoRoute(
        taxiOrderViewModel: RideViewModel,
        taxiWhereToGoViewModel: TaxiWhereToGoViewModel = hiltViewModel(),
        navBackStackEntry: NavBackStackEntry?,
    ) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
        // keeps the last value in between.
        val stringResources by taxiWhereToGoViewModel.repository.getStrings().collectAsStateWithLifecycle()
        val suggestions by taxiWhereToGoViewModel.suggestionsState.collectAsStateWithLifecycle()
        val isSearching by taxiWhereToGoViewModel.isSearchingState.collectAsStateWithLifecycle()
        val isLoading by taxiWhereToGoViewModel.isLoading.collectAsStateWithLifecycle()
        val focusedWaypointIndex by taxiWhereToGoViewModel.focusedWaypointIndex.collectAsStateWithLifecycle()
        val focusManager = LocalFocusManager.current
        val destination = navBackStackEntry?.destination
        // True when there is no back stack entry or its destination does not match this screen's
        // route pattern, for example while another screen sits on top; WhereToGoBody receives it
        // as is.
        val isNotCurrentRoute = destination == null ||
            !destination.matchesRoute("taxiWhereToGoRoute/{argumentPlaceholder}")
        val canConfirmChanges by taxiWhereToGoViewModel.canConfirmChanges.collectAsStateWithLifecycle()
        // Bumped on every waypoint edit so that the change check below is recomputed.
        val lastEditAt = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
        // Keyed on the focused index and the edit stamp, so the comparison runs again only when
        // focus moves or a stop is added, removed or moved. Typing in a field does not update the
        // stamp.
        val hasChanges = remember(focusedWaypointIndex, lastEditAt.longValue) {
            val initialWaypoints = taxiWhereToGoViewModel.args.places
            val currentWaypoints = taxiWhereToGoViewModel.currentWaypoints()
            // The labeled returns make the block true as soon as the counts differ or any
            // coordinate at the same position differs. For example, initial [A, B] against current
            // [B, A] differs at index 0 and gives true, and [A, B] against [A, B, C] gives true
            // from the size check.
            run {
                if (initialWaypoints.size == currentWaypoints.size) {
                    initialWaypoints.forEachIndexed { index, place ->
                        if (place.coordinates != currentWaypoints[index].coordinates) return@run true
                    }
                    return@run false
                }
                true
            }
        }

        // The add, remove and move callbacks write a new stamp after the view model call, which
        // recomposes this function and recomputes hasChanges against the updated waypoints.
        WhereToGoContent(
            args = taxiWhereToGoViewModel.args,
            stringResources = stringResources,
            suggestions = suggestions,
            isSearching = isSearching,
            onSuggestionClick = { place ->
                taxiWhereToGoViewModel.onSuggestionClick(place, focusManager, taxiOrderViewModel)
            },
            isLoading = isLoading,
            onChooseOnMap = { taxiWhereToGoViewModel.onChooseOnMap(taxiOrderViewModel) },
            onWaypointFocused = taxiWhereToGoViewModel::onWaypointFocused,
            onUseCurrentLocation = { taxiWhereToGoViewModel.onUseCurrentLocation(taxiOrderViewModel) },
            onBack = { taxiOrderViewModel.onWhereToGoBack(taxiWhereToGoViewModel) },
            onAddStop = {
                taxiWhereToGoViewModel.onAddStop()
                lastEditAt.longValue = SystemClock.elapsedRealtime()
            },
            waypointFields = taxiWhereToGoViewModel.waypointFields,
            onWaypointTextFieldValue = taxiWhereToGoViewModel::onWaypointTextFieldValue,
            onRemoveWaypoint = { index ->
                taxiWhereToGoViewModel.onRemoveWaypoint(index)
                lastEditAt.longValue = SystemClock.elapsedRealtime()
            },
            onMoveWaypoint = { from, to ->
                taxiWhereToGoViewModel.onMoveWaypoint(from, to)
                lastEditAt.longValue = SystemClock.elapsedRealtime()
            },
            focusedWaypointIndex = focusedWaypointIndex,
            isNotCurrentRoute = isNotCurrentRoute,
            onConfirmChanges = taxiWhereToGoViewModel::onConfirmChanges,
            canConfirmChanges = canConfirmChanges,
            hasChanges = hasChanges,
        )

        // Keyed on Unit, so it runs once each time this composable enters the composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { taxiWhereToGoViewModel.onScreenShown() }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and cancels
        // it when the lifecycle drops below STARTED. Keying on the lifecycle restarts the loop if
        // the owner changes.
        LaunchedEffect(lifecycle) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { taxiWhereToGoViewModel.observeSuggestions() }
        }
        LaunchedEffect(lifecycle) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { taxiWhereToGoViewModel.observeCurrentLocation() }
        }
        LaunchedEffect(lifecycle) {
            // Screen events reach the ride view model only while collection runs, so navigation
            // decided there follows this screen's visible time.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                taxiWhereToGoViewModel.events.collect { taxiOrderViewModel.onWhereToGoEvent(it) }
            }
        }
        // Runs whenever isLoading changes, but only the change to true clears focus; the change
        // back to false leaves focus as it is.
        LaunchedEffect(isLoading) {
            if (isLoading) focusManager.clearFocus()
        }
        // Makes the system bars transparent with dark icons, since the white screen content draws
        // behind them.
        SystemBarsColor(Color.Transparent, darkIcons = true)
        SystemBarsEffect()
    }

    // The navigation host's call: Hilt's where-to-go view model unless one is given, the entry as the tree wraps it.
    @Composable
    @JvmStatic
    fun WhereToGoRoute(taxiOrderViewModel: RideViewModel, taxiWhereToGoViewModel: TaxiWhereToGoViewModel?, entry: navigation.SavedStateProvider?) {
        // The safe cast gives null when the entry is not of that type, and a null entry makes the
        // screen count as not the current route.
        WhereToGoRoute(taxiOrderViewModel, taxiWhereToGoViewModel ?: hiltViewModel(), (entry as? j4.k_2)?.entry)
    }

    @Composable
    fun WhereToGoContent(
        args: TaxiWhereToGoArgs,
        stringResources: StringResources,
        suggestions: List<PlaceSuggestion>,
        isSearching: Boolean,
        onSuggestionClick: (PlaceSuggestion) -> Unit,
        isLoading: Boolean,
        onChooseOnMap: () -> Unit,
        onWaypointFocused: (Int) -> Unit,
        onUseCurrentLocation: () -> Unit,
        onBack: () -> Unit,
        onAddStop: () -> Unit,
        waypointFields: SnapshotStateList<TextFieldValue>,
        onWaypointTextFieldValue: (Int, TextFieldValue) -> Unit,
        onRemoveWaypoint: (Int) -> Unit,
        onMoveWaypoint: (Int, Int) -> Unit,
        focusedWaypointIndex: Int,
        isNotCurrentRoute: Boolean,
        onConfirmChanges: () -> Unit,
        canConfirmChanges: Boolean,
        hasChanges: Boolean,
    ) {
        // Nullable: where no software keyboard controller is provided, the body receives null.
        val keyboardController = LocalSoftwareKeyboardController.current

        Column(
            Modifier.fillMaxWidth()
                .background(Color.White)
                .consumeClicks()
                .topInsetPadding()
        ) {
            // Resolves the title from the key in the arguments, and only again when the strings or
            // the arguments change.
            val title = remember(stringResources, args) { stringResources.resolve(args.titleKey) }
            // noWaypoints looks at the places the screen was opened with, not at the fields being
            // edited.
            WhereToGoHeader(
                title = title,
                onBack = onBack,
                noWaypoints = args.places.isEmpty(),
            ) {
                WaypointInputs(
                    fields = waypointFields,
                    args = args,
                    isLoading = isLoading,
                    onAddStop = onAddStop,
                )
            }

            // weight(1f) gives this box all the height the Column has left below the header.
            Box(Modifier.weight(1f)) {
                // The padding keeps the body above the navigation bar and the on-screen keyboard.
                BoxWithConstraints(Modifier.navigationBarsPadding().imePadding()) {
                    WhereToGoBody(
                        waypointFields = waypointFields,
                        onMoveWaypoint = onMoveWaypoint,
                        stringResources = stringResources,
                        onWaypointTextFieldValue = onWaypointTextFieldValue,
                        focusedWaypointIndex = focusedWaypointIndex,
                        onChooseOnMap = onChooseOnMap,
                        onWaypointFocused = onWaypointFocused,
                        onRemoveWaypoint = onRemoveWaypoint,
                        isNotCurrentRoute = isNotCurrentRoute,
                        args = args,
                        onConfirmChanges = onConfirmChanges,
                        hasChanges = hasChanges,
                        canConfirmChanges = canConfirmChanges,
                        onUseCurrentLocation = onUseCurrentLocation,
                        isSearching = isSearching,
                        isLoading = isLoading,
                        suggestions = suggestions,
                        keyboardController = keyboardController,
                        onSuggestionClick = onSuggestionClick,
                    )
                }

                // Paints the navigation bar area below the content.
                Spacer(
                    Modifier.background(Color.White)
                        .windowInsetsBottomHeight(WindowInsets.navigationBars)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                )

                // Blocks input while loading.
                if (isLoading) {
                    // Placed last in the Box, so it is drawn over the body and takes its clicks
                    // while loading.
                    Spacer(Modifier.consumeClicks().fillMaxSize())
                }
            }
        }
    }

    // Material checkbox colors; the disabled colors use the default disabled content alpha.
    @Composable
    fun checkboxColors(
        checkedColor: Color = MaterialTheme.colorScheme.primary,
        uncheckedColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        checkmarkColor: Color = MaterialTheme.colorScheme.surface,
    ): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = checkedColor,
        uncheckedColor = uncheckedColor,
        checkmarkColor = checkmarkColor,
    )

    /**
     * Zigzag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. For example, 3 shifts to 1, its low
     * bit 1 gives an all-ones mask, and 1 xor the mask is -2. An input of -1 gives Int.MIN_VALUE.
     */
    fun zigZagDecode(value: Int): Int {
        // Working on UInt makes shr a logical shift, so a high bit in the input is not copied into
        // the result.
        val unsigned = value.toUInt()
        // 0u minus the low bit wraps to all ones when that bit is 1, and stays 0 otherwise. The
        // mask then flips every bit of the shifted value, or none.
        return (unsigned.shr(1) xor (0u - (unsigned and 1u))).toInt()
    }
}
