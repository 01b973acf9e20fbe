/*
 * Implements many unrelated flow collectors in one class, picking the behaviour in emit by an
 * integer id that the constructor fixes. Each instance carries three untyped slots, and emit casts
 * them back to whatever that id's constructor stored. Some branches act as flow operators that
 * pass values on to a downstream collector: distinct-by-key, drop-while, a counted limit, an
 * undispatched context switch, reduce, fold and a query refresh. Others run UI side effects such
 * as interaction animation, place search, back-gesture progress, map work and ride navigation.
 * State that must last across values lives in Ref holders or MutableState objects held in the
 * slots, so one instance keeps that state for every value it receives.
 */
package app.ui.flow

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.p0_2
import app.back.BackGesture
import app.checkout.ui.DatabaseQueries
import app.checkout.ui.DialogFactory
import app.checkout.ui.TaxiLookingDriverUtils
import app.compose.ComposableFunction3
import app.compose.compare.ComparisonInput
import app.coroutines.CoroutineContext
import app.coroutines.context.ThreadContexts
import app.coroutines.scope.CoroutineLauncher
import app.coroutines.scope.CoroutineScope
import app.data.LocalDatabase
import app.flow.internal.DistinctFlow
import app.flow.internal.FlowCollector
import app.flow.internal.LimitingFlows
import app.flow.scan.ScanSentinel
import app.flow.support.EmitBlock
import app.flow.support.FlowSupport
import app.interaction.FocusGain
import app.interaction.FocusLoss
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.Interaction
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.location.LocationSnapshot
import app.mapview.MapViewState
import app.mapview.state.MapChannelBuffer
import app.search.places.PlaceSearch
import app.search.query.QuerySearchBlock
import app.state.MutableFloatValue
import app.state.MutableState
import app.state.SnapshotValue
import app.taxi.home.NavigateToRequestRide
import app.taxi.home.NavigateToWhereTo
import app.taxi.home.RequestRideRoute
import app.taxi.home.WhereToRoute
import app.taxi.home.WhereToViewModel
import app.taxi.ride2.ClassSelectionRoute
import app.taxi.ride2.LookingDriverRoute
import app.taxi.ride2.RideRequested
import app.taxi.ride2.SearchCancelled
import app.taxi.ride2.TaxiRequestRideViewModel
import app.taxi.search.TaxiSearchInput
import app.taxi2.RideViewModel
import app.util.CrashReporter
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

class ScopedCollector : FlowCollector {
    /**
     * Selects the branch in emit. Ids 0 to 14 have their own branches, and any other value falls
     * into the database query branch.
     */
    @JvmField val dispatchId: Int
    /**
     * The slot meanings depend on dispatchId, and each branch casts them to fixed types. If a
     * constructor stores a slot in the wrong position, emit throws ClassCastException when the
     * first value arrives.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(
        predicate: suspend (Any?) -> Boolean,
        handle: p0_2,
        key: String,
    ) {
        // Branch 7: while the predicate passes, c is called on the handle with null and the key
        // string.
        this.dispatchId = 7
        this.primary = predicate
        this.secondary = handle
        this.tertiary = key
    }

    constructor(
        c: CoroutineScope,
        b: MutableState<Boolean>,
        d1: MapViewState,
    ) {
        // Here the parameters are stored out of order: the scope goes into secondary and the flag
        // into primary, which is what branch 9 casts.
        this.dispatchId = 9
        this.secondary = c
        this.primary = b
        this.tertiary = d1
    }

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        dispatchId: Int,
    ) {
        // Generic form, used by the ids that have no dedicated constructor. The caller must place
        // each slot where the chosen branch expects it.
        this.dispatchId = dispatchId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(
        b: Ref.BooleanRef,
        d: FlowCollector,
        predicate: suspend (Any?) -> Boolean,
    ) {
        // Branch 2: primary holds the flag recording that the predicate has failed, secondary the
        // downstream collector and tertiary the predicate.
        this.dispatchId = 2
        this.primary = b
        this.secondary = d
        this.tertiary = predicate
    }

    constructor(
        b: Ref.ObjectRef<Any?>,
        e: suspend (Any?, Any?) -> Any?,
        collector: FlowCollector,
    ) {
        // Branch 10: primary holds the accumulator cell, secondary the combine function and
        // tertiary the downstream collector.
        this.dispatchId = 10
        this.primary = b
        this.secondary = e
        this.tertiary = collector
    }

    constructor(j: FlowCollector, b: CoroutineContext) {
        this.dispatchId = 4
        this.primary = b
        // Folds the context elements from 0 with ThreadContexts.countAll. Branch 4 passes this
        // precomputed result as the secondary argument to withContextUndispatched.
        val size = b.fold(0, ThreadContexts.countAll)
        this.secondary = size
        // Wraps the downstream collector j so the branch-4 helper can emit into it.
        this.tertiary = EmitBlock(j, null)
    }

    override suspend fun emit(value: Any?) {
        when (dispatchId) {
            // Tracks the active interactions and animates to the latest one
            0 -> {
                // Start events (hover enter, focus gain, press start) are added. End events remove
                // the start event they carry, so the list holds the currently active interactions
                // in start order.
                val interaction = value as Interaction
                val interactions = primary as ArrayList<Interaction>
                if (interaction is HoverEnter) {
                    interactions.add(interaction)
                } else if (interaction is HoverExit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusGain) {
                    interactions.add(interaction)
                } else if (interaction is FocusLoss) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressStart) {
                    interactions.add(interaction)
                } else if (interaction is PressRelease) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    interactions.remove(interaction.press)
                }
                // Null when nothing is active. A new animation is launched on every emission, even
                // for an interaction type matched by none of the cases above, which leaves the
                // list unchanged.
                val latest = interactions.lastOrNull()
                CoroutineLauncher.launch(
                    secondary as CoroutineScope,
                    null,
                    0,
                    AnimateInteractionBlock(
                        tertiary as InteractionAnimator,
                        latest,
                        null,
                    ),
                    3,
                )
            }

            // Emits only when the selected key changes
            1 -> {
                val objectRef = secondary as Ref.ObjectRef<Any?>
                val b = primary as DistinctFlow
                val invoke = b.keySelector(value)
                val previous = objectRef.element
                // The NULL sentinel marks that no key has been seen yet, so the first value always
                // passes even when its key is null. Keys are compared with equals: the keys a, a,
                // b emit only the first and third values.
                if (previous === FlowSupport.NULL || previous != invoke) {
                    objectRef.element = invoke
                    (tertiary as FlowCollector).emit(value)
                }
            }

            // Drops values until the predicate first fails
            2 -> {
                val objectRef = primary as Ref.BooleanRef
                // Once the flag is set, the predicate is never called again. For the predicate x <
                // 3, the values 1, 2, 5, 1 emit only 5 and 1.
                if (objectRef.element) {
                    (secondary as FlowCollector).emit(value)
                } else if (!(tertiary as suspend (Any?) -> Boolean).invoke(value)) {
                    objectRef.element = true
                    (secondary as FlowCollector).emit(value)
                }
            }

            // Once the limit is reached the value goes through emitAbort
            3 -> {
                val collector = secondary as FlowCollector
                // The counter is raised before the check, so a value goes straight downstream only
                // while the raised count stays below 1. A counter at 0 becomes 1, and that value
                // goes to emitAbort together with the unchanged tertiary.
                val consumed = ++(primary as Ref.IntRef).element
                if (consumed < 1) {
                    collector.emit(value)
                } else {
                    LimitingFlows.emitAbort(collector, value, tertiary)
                }
            }

            // Emits in the collector's context without dispatching
            4 -> {
                FlowSupport.withContextUndispatched(
                    primary as CoroutineContext,
                    value,
                    secondary,
                    tertiary as EmitBlock,
                )
            }

            // Writes a Boolean into primary. A false value always writes false. A true value
            // applies the function currently held in tertiary's state to a fresh snapshot of the
            // left input and the right input's value.
            5 -> {
                val b = value as Boolean
                val inputs = secondary as ComparisonInput
                (primary as SnapshotValue).setValue(
                    if (b) {
                        ((tertiary as MutableState<*>).value as (Any?, Any?) -> Boolean)(
                            inputs.left.snapshot(),
                            inputs.right.value,
                        )
                    } else {
                        false
                    },
                )
            }

            // Cancels the previous search and starts a new one for queries longer than three characters
            6 -> {
                // Null strings are skipped entirely. Any other string cancels the running search
                // first, so "abcd" starts a search, while shortening it to "abc" cancels that
                // search without starting a new one.
                val string = value as String?
                if (string != null) {
                    val reporter = primary as CrashReporter
                    val c = secondary as CoroutineScope
                    val d1 = tertiary as PlaceSearch
                    reporter.job?.cancel(null)
                    if (string.length > 3) {
                        // The job is kept on the reporter so that the next emission can cancel it.
                        reporter.job = CoroutineLauncher.launch(
                            c,
                            null,
                            0,
                            QuerySearchBlock(
                                d1,
                                string,
                                null,
                            ),
                            3,
                        )
                    }
                }
            }

            // Only values accepted by the suspending predicate trigger the call. Rejected values
            // are dropped with no other effect.
            7 -> {
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as p0_2)
                        .c(null, tertiary as String)
                }
            }

            8 -> {
                val gesture = value as BackGesture
                // A gesture is acted on only while the list in primary's state has more than one
                // element. Otherwise both the flag and the float keep their old values.
                val isTooltipVisible = ((primary as MutableState<*>).value as List<*>).size > 1
                if (isTooltipVisible) {
                    val objectRef = secondary as MutableState<Boolean>
                    objectRef.value = true
                    (tertiary as MutableFloatValue).setFloatValue(gesture.progress)
                }
            }

            9 -> {
                // Each Unit emission sets the flag before launching a new map buffer block in the
                // scope, so repeated emissions launch repeated blocks.
                value as Unit
                val m = primary as MutableState<Boolean>
                m.value = true

                CoroutineLauncher.launch(
                    secondary as CoroutineScope,
                    null,
                    0,
                    MapChannelBuffer(tertiary as MapViewState, null),
                    3,
                )
            }

            // Running reduce: the first value seeds the accumulator
            10 -> {
                val objectRef = primary as Ref.ObjectRef<Any?>
                val a1 = objectRef.element
                var next = value
                // With summation as the combine function, the values 1, 2, 3 emit 1, 3, 6.
                if (a1 !== ScanSentinel.NULL) {
                    next = (secondary as suspend (Any?, Any?) -> Any?).invoke(a1, value)
                }
                objectRef.element = next

                (tertiary as FlowCollector).emit(
                    (primary as Ref.ObjectRef<*>).element,
                )
            }

            // Running fold
            11 -> {
                val objectRef = primary as Ref.ObjectRef<Any?>
                // Unlike branch 10, there is no sentinel: the cell's initial element is the seed,
                // and even the first value is combined. With a seed of 0 and summation, 1, 2 emits
                // 1, 3.
                val a1 = (secondary as ComposableFunction3).invoke(objectRef.element, value)
                objectRef.element = a1
                (tertiary as FlowCollector).emit(objectRef.element)
            }

            12 -> {
                // ===== Route NavigationEvents to Navigator =====
                val viewModel = secondary as RideViewModel
                val navigate = primary as (Any?) -> Any?
                if (value is NavigateToWhereTo) {
                    // Navigation happens before the view model is told and before any error dialog
                    // is queued. Event types not matched here are ignored.
                    navigate(WhereToRoute)
                    viewModel.navigateToWhereTo()

                    // A dialog is sent to the WhereTo view model's tracker only when the event
                    // carries error arguments.
                    val args: DialogArgs? = value.errorArgs
                    if (args != null) {
                        (tertiary as WhereToViewModel).eventTracker.send(
                            DialogFactory.create(args, null, 6),
                        )
                    }
                } else if (value is NavigateToRequestRide) {
                    // The route carries the event's addresses. The classes are stored only after
                    // navigating.
                    navigate(RequestRideRoute(TaxiRequestRideArgs(value.addresses)))

                    viewModel.taxiClasses.setValue(
                        value.classes,
                    )
                }
            }

            13 -> {
                // The emitted value itself is unused: the location is read from state at emit
                // time, and a null location skips the handling.
                val currentLocationState = (tertiary as MutableState<*>)
                    .value as LocationSnapshot?

                if (currentLocationState != null) {
                    TaxiLookingDriverUtils.handleLocation(
                        currentLocationState,
                        primary as TaxiSearchInput,
                        secondary as Context,
                    )
                }
            }

            14 -> {
                // ===== Route events to Scoped Navigator =====

                val viewModel = primary as RideViewModel
                val classesState = viewModel.taxiClasses

                val navigate = secondary as (Any?) -> Any?

                if (value is RideRequested) {
                    viewModel.rideId = value.rideId

                    // The ride id is stored and the looking-driver timer is started before any
                    // navigation.
                    viewModel.lookingDriverTimer.start()

                    // zone polygon from the [lat, lng] pairs
                    val zonePoints = (classesState.value as TaxiClassesResponseSuccess)
                        .polygon
                        .map { latLng: List<*> ->
                            LatLng(
                                (latLng[0] as Number).toDouble(),
                                (latLng[1] as Number).toDouble(),
                            )
                        }
                    // Each polygon entry must be a list whose first two items are numbers, read as
                    // latitude then longitude, so [41.9, 12.5] becomes LatLng(41.9, 12.5). The
                    // cast above requires taxiClasses to hold a TaxiClassesResponseSuccess when
                    // the ride is requested.
                    viewModel.zonePoints.updateState(null, zonePoints)

                    val rideId = value.rideId

                    // Converts the places in the request view model's current state into addresses
                    // for the looking-driver route.
                    val places = (tertiary as TaxiRequestRideViewModel)
                        .requestState
                        .places
                        .map { place: Place ->
                            place.toAddress()
                        }

                    // The elapsedRealtime clock counts from boot and is unaffected by wall-clock
                    // changes.
                    val requestTimeElapsedMs = SystemClock.elapsedRealtime()

                    val route = TaxiLookingDriverArgs(
                        rideId,
                        places,
                        0,
                        requestTimeElapsedMs,
                    )

                    navigate(LookingDriverRoute(route))
                } else if (value is SearchCancelled) {
                    // Cancelling sets taxiClasses to null, so a later RideRequested depends on it
                    // being filled again before the polygon cast runs.
                    viewModel.resetRideState()

                    classesState.setValue(null)

                    navigate(
                        ClassSelectionRoute,
                    )
                } else if (value is QuestionnaireArgs) {
                    // Navigate to Questionnaire
                    navigate(value)
                } else if (value is IdVerificationRequiredArgs) {
                    // Navigate To Verification
                    navigate(
                        value,
                    )
                }
            }

            // Runs the query for each emitted set and emits the result
            else -> {
                // Reached by every id outside 0 to 14. The value must be a Set, but its contents
                // are unused: each emission just reruns the query on the database using the
                // function in tertiary.
                val collector = primary as FlowCollector
                value as Set<*>
                collector.emit(
                    DatabaseQueries.runQuery(
                        secondary as LocalDatabase,
                        true,
                        false,
                        tertiary as (Any?) -> Any?,
                    ),
                )
            }
        }
    }
}
