/*
 * Draws the taxi flow in Compose and also holds static helpers for model configs, cached model
 * files, version checks and theme settings. TaxiScreen reads the ride, the selected class and the
 * back stack to pick a banner. It passes that banner, the callbacks and a reshaped change mask to
 * TaxiTopBar, which lays out the banner, a button row and the map-padding effects. The marker
 * composables each build one MarkerFactory or oe.H_2 effect, keyed by their inputs. parseConfig
 * produces the A6.e_2 that refreshCachedModel uses to name, clean up and fetch a model file.
 * isVersionAtLeast lazily sets the shared INSTANCE, and applyThemeSettings writes every field it
 * sets on Yf.ThemeHolder from one BufferConfigTheme.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.taxi.screens

import A0.p2_2
import D0.j0_2
import D0.l
import D0.m_2
import D0.q_2
import D1.u_2
import Nh.z_2
import P0.p_2
import Qh.i_2
import W0.K_2
import app.checkout.ui.T6_2
import app.checkout.ui.n0_2
import app.checkout.ui.x5_2
import app.checkout.ui.z5_2
import app.checkout.ui.z6_2
import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.camera.core.Logger
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import app.payment.ui.RideStatusCard
import app.payment.ui.O2_2
import com.google.android.gms.maps.model.LatLng
import g0.s0_2
import g0.v_2
import j4.A_2
import j4.k_2
import j4.w_2
import java.io.File
import java.util.Arrays
import lh.y_2
import app.mapview.state.Message
import app.mapview.state.NeedsBalance
import app.mapview.state.RideState
import org.json.JSONException
import org.json.JSONObject
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import app.taxi2.ComposableInvoker
import app.taxi2.ContentLambda
import app.taxi2.ContextCollectorJob
import app.taxi2.CreatedStateCollector
import app.taxi2.FlowCollectorJob
import app.taxi2.LocationUpdateLambda
import app.taxi2.MapPaddingLambda
import app.taxi2.ProgressCollectLambda
import app.taxi2.RideViewModel
import app.taxi2.ScheduleContentLambda
import app.taxi2.ScopeLaunchLambda
import app.taxi2.StartedStateJob
import app.camera.permission.TransformingFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import v0.N_2
import w.B_2
import z1.P_2

/**
 * Subclasses only supply a version. isVersionAtLeast creates the single shared instance
 * (VendorExtender or NoVendorExtender) and stores it in INSTANCE.
 */
abstract class TaxiRouteScreens {

    /**
     * isVersionAtLeast reads this once per call and compares it against the required value, so it
     * must not return null.
     */
    abstract fun getVersion(): RegistrationEvent

    companion object {
        // The banner is the ride status card (app.payment.ui), drawn with the strings in force.
        private val statusCard: @Composable (Any?, Any?, Any?, Any?) -> Unit = { texts, banner, onClick, onHeight ->
            val resources = texts as? strings.StringResources ?: strings.StringResources((texts as translations.Translations).translations)
            RideStatusCard(resources, banner as RideState, onClick as () -> Unit, { (onHeight as (Any?) -> Any?)(it) })
        }

        /**
         * Volatile, so a thread that sees a non-null INSTANCE outside the lock also sees a fully
         * built object. isVersionAtLeast relies on this for its unlocked first check.
         */
        @Volatile
        @JvmField
        var INSTANCE: TaxiRouteScreens? = null

        @JvmStatic
        fun LocationMarker(state: g8.LocationState, latLng: LatLng, composer: m_2, changed: Int) {
            val q = composer as q_2
            q.a0(-1960728248)
            // Bits 0x6 hold the state slot and 0x30 the position slot. When the caller left a slot
            // empty, it is filled with 4 (state differs) or 2 (same), and with 32 or 16 for the
            // position. For example, changed = 0 with an unchanged state and a moved position
            // gives dirty = 2 | 32 = 34.
            var dirty = if ((changed and 6) == 0) (if (q.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (q.i(latLng)) 32 else 16
            }
            // Masking with 0x13 and comparing to 18 means work is skipped only when both slots
            // report unchanged (2 and 16) and bit 0 is clear. In the example above, 34 & 0x13 = 2,
            // which is not 18, so the marker is redrawn.
            if (q.P(dirty and 1, (dirty and 0x13) != 18)) {
                val context = q.k(LocalContext) as Context
                val tintState = K_2.F((q.k(theme.ThemeLocals.colors) as theme.ThemeColors).accent())
                val tintPrimary = K_2.F(W0.q_2.f)
                // The accent tint is part of the check, so a theme colour change rebuilds the
                // marker even when the state and position are the same.
                val invalid = q.i(context) or q.e(tintState) or q.i(state) or q.i(latLng)
                var effect = q.M()
                // The effect is stored with j0 right after it is built, so later passes whose
                // inputs are unchanged reuse the same instance instead of creating a new one.
                if (invalid || effect === l.a) {
                    // The trailing 2 tags this marker kind. It must match the 2 passed to ComposableInvoker
                    // below, or the restart would draw a different marker.
                    effect = app.taxi2.MarkerFactory(context, state, tintState, tintPrimary, latLng, 2)
                    q.j0(effect)
                }
                D0.c_2.e(latLng, effect as Function1<*, *>, q)
            } else {
                // Taken when the mask says nothing changed. Nothing is recomputed, and the stored
                // effect stays in place.
                q.S()
            }
            // Restarts this marker on its own when its inputs change.
            q.t()?.d = ComposableInvoker(state, latLng, changed, 2)
        }

        /**
         * Same as LocationMarker, but with kind tag 1 in both MarkerFactory and ComposableInvoker.
         */
        @JvmStatic
        fun RouteMapMarker(state: g8.LocationState, latLng: LatLng, composer: m_2, changed: Int) {
            val q = composer as q_2
            q.a0(-1115576005)
            var dirty = if ((changed and 6) == 0) (if (q.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (q.i(latLng)) 32 else 16
            }
            if (q.P(dirty and 1, (dirty and 0x13) != 18)) {
                val context = q.k(LocalContext) as Context
                val tintState = K_2.F((q.k(theme.ThemeLocals.colors) as theme.ThemeColors).accent())
                val tintPrimary = K_2.F(W0.q_2.f)
                val invalid = q.i(context) or q.e(tintState) or q.i(state) or q.i(latLng)
                var effect = q.M()
                if (invalid || effect === l.a) {
                    effect = app.taxi2.MarkerFactory(context, state, tintState, tintPrimary, latLng, 1)
                    q.j0(effect)
                }
                D0.c_2.e(latLng, effect as Function1<*, *>, q)
            } else {
                q.S()
            }
            q.t()?.d = ComposableInvoker(state, latLng, changed, 1)
        }

        /**
         * Draws markers for a whole list. The effect is keyed by the list, so swapping in a new
         * list rebuilds all markers. oe.H_2's 5 and Bf.d_2's 16 are fixed tags for this composable.
         */
        @JvmStatic
        fun PlaceMarkersList(state: g8.LocationState, list: List<*>, composer: m_2, changed: Int) {
            val q = composer as q_2
            q.a0(-2131358480)
            var dirty = if ((changed and 6) == 0) (if (q.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (q.i(list)) 32 else 16
            }
            if (q.P(dirty and 1, (dirty and 0x13) != 18)) {
                val context = q.k(LocalContext) as Context
                // Unlike the single markers, this one has no tint inputs, so only the context, the
                // list or the state can trigger a rebuild.
                val invalid = q.i(context) or q.i(list) or q.i(state)
                var effect = q.M()
                if (invalid || effect === l.a) {
                    effect = oe.H_2(context, list, state, 5)
                    q.j0(effect)
                }
                D0.c_2.e(list, effect as Function1<*, *>, q)
            } else {
                q.S()
            }
            q.t()?.d = Bf.d_2(state, list, changed, 16)
        }

        /**
         * Same as LocationMarker, but with kind tag 0 in both MarkerFactory and ComposableInvoker.
         */
        @JvmStatic
        fun SingleLocationMarker(state: g8.LocationState, latLng: LatLng, composer: m_2, changed: Int) {
            val q = composer as q_2
            q.a0(1101367905)
            var dirty = if ((changed and 6) == 0) (if (q.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (q.i(latLng)) 32 else 16
            }
            if (q.P(dirty and 1, (dirty and 0x13) != 18)) {
                val context = q.k(LocalContext) as Context
                val tintState = K_2.F((q.k(theme.ThemeLocals.colors) as theme.ThemeColors).accent())
                val tintPrimary = K_2.F(W0.q_2.f)
                val invalid = q.i(context) or q.e(tintState) or q.i(state) or q.i(latLng)
                var effect = q.M()
                if (invalid || effect === l.a) {
                    effect = app.taxi2.MarkerFactory(context, state, tintState, tintPrimary, latLng, 0)
                    q.j0(effect)
                }
                D0.c_2.e(latLng, effect as Function1<*, *>, q)
            } else {
                q.S()
            }
            q.t()?.d = ComposableInvoker(state, latLng, changed, 0)
        }

        /**
         * Wires the ride view model into the screen. It launches event, lifecycle and navigation
         * collectors, chooses the banner, and sets the system bar colours. Its layout is drawn
         * only by TaxiTopBar. The restart lambda stored at the end passes back the original
         * changed value, not the computed mask.
         */
        @JvmStatic
        fun TaxiScreen(
            onMenuClick: Bh.a_2,
            state: g8.LocationState?,
            active: Boolean,
            onActiveConsumed: Bh.a_2,
            navigator: jl.a_2,
            onEvent: Function1<*, *>,
            viewModel: RideViewModel,
            onBackClick: Bh.a_2,
            navController: A_2,
            composer: m_2,
            changed: Int
        ) {
            val q = composer as q_2
            q.a0(-1091132100)
            // Every parameter's slot is OR-ed in unconditionally, using the pairs 4/2, 32/16,
            // 256/128 and so on. For example, an onEvent that changed sets 131072, and an
            // unchanged one sets 65536. The navigator slot uses q.g, while most of the others use
            // q.i.
            val dirty = changed or (if (q.i(onMenuClick)) 4 else 2) or (if (q.i(state)) 32 else 16) or
                (if (q.h(active)) 256 else 128) or (if (q.i(onActiveConsumed)) 2048 else 1024) or
                (if (q.g(navigator)) 16384 else 8192) or (if (q.i(onEvent)) 131072 else 65536) or
                (if (q.i(viewModel)) 1048576 else 524288) or (if (q.i(onBackClick)) 8388608 else 4194304) or
                (if (q.i(navController)) 67108864 else 33554432)
            // 0x2492493 selects the "differs" bit of each of the nine slots plus bit 0. The
            // comparison value is what you get when all nine report "same", so any single changed
            // input forces a full pass.
            if (q.P(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The onEvent slot decides this together with the view model. 0x70000 & dirty
                // equals 131072 only when onEvent was reported as changed.
                val invalidEvents = ((0x70000 and dirty) == 131072) or q.i(viewModel)
                var eventsEffect = q.M()
                val empty = l.a
                if (invalidEvents || eventsEffect === empty) {
                    eventsEffect = ScopeLaunchLambda(onEvent, viewModel, null)
                    q.j0(eventsEffect)
                }
                // Keyed by the constant y_2.a, so this collector is launched once and restarts
                // only when the stored lambda itself is replaced.
                D0.c_2.g(eventsEffect as Bh.d_2, q, y_2.a)
                var scopeValue = q.M()
                // The coroutine scope is created once and never rebuilt, because it has no inputs.
                // Callbacks that capture it stay valid across passes.
                if (scopeValue === empty) {
                    scopeValue = D0.c_2.p(q)
                    q.j0(scopeValue)
                }
                val scope = scopeValue as z_2
                val rideFlow = viewModel.ridePoller.state
                // The ride state is read through TransformingFlow with tag 22. Its value is later
                // cast to TaxiRideResponseSuccess, so the flow must emit that type or null.
                val rideState = O2_2.c(TransformingFlow(rideFlow, 22), null, q, 48)
                // The back-stack entry drives both the banner choice and the destination passed to
                // the top bar. Any navigation therefore reruns the banner selection.
                val backStackState = D0.c_2.n(navController.b(), null, null, q, 48, 2)
                val taxiClassState = O2_2.e(viewModel.selectedTaxiClass, q)
                val ride = rideState.value as TaxiRideResponseSuccess?
                val taxiClass = taxiClassState.value as TaxiClass?
                val entry = backStackState.value as k_2?
                val destination = entry?.b
                // The banner is recomputed only when the ride, the class or the destination route
                // differs. Otherwise the stored banner, which can be null, is reused.
                val invalidBanner = q.g(ride) or q.g(taxiClass) or q.g(destination)
                var bannerValue = q.M()
                if (invalidBanner || bannerValue === empty) {
                    // Banner shown above the top bar, chosen by the current destination.
                    val currentEntry = backStackState.value as k_2?
                    val computedBanner: RideState? = if (currentEntry != null) {
                        val route = currentEntry.b
                        if (route != null) {
                            // On the request-ride route, the banner shows the selected class
                            // title. With no class selected, or a class without a title, there is
                            // no banner.
                            if (T6_2.c(route, "taxiRequestRideRoute/{argumentPlaceholder}")) {
                                val selectedClass = taxiClassState.value as TaxiClass?
                                val classMessage = selectedClass?.title
                                if (classMessage != null) Message(classMessage) else null
                            } else if (T6_2.c(route, "taxiMainRoute")) {
                                val currentRide = rideState.value as TaxiRideResponseSuccess?
                                if (currentRide != null) {
                                    if (currentRide.needsBalance) {
                                        NeedsBalance
                                    } else {
                                        val rideMessage = currentRide.message
                                        if (rideMessage != null) {
                                            Message(rideMessage)
                                        } else {
                                            val rideInfo = currentRide.info
                                            if (rideInfo != null) Message(rideInfo) else null
                                        }
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    q.j0(computedBanner)
                    bannerValue = computedBanner
                }
                val banner = bannerValue as RideState?
                val titleState = O2_2.e(viewModel.scheduledRidesTitle, q)
                val contract = StartIntentSenderForResult()
                val invalidResult = q.i(viewModel)
                var resultCallback = q.M()
                if (invalidResult || resultCallback === empty) {
                    resultCallback = sj.b_2(viewModel, 0)
                    q.j0(resultCallback)
                }
                // The launcher is built from the intent-sender contract with the sj.b_2 callback.
                // It is handed to the navigation collector below, which can therefore start
                // sender-based flows and report results back to the view model.
                val launcher = x5_2.g(contract, resultCallback as Function1<*, *>, q, 0)
                // The action callback is rebuilt when the navigator slot reports a change (0xe000
                // & dirty equals 16384) or when the view model changes.
                val invalidAction = ((dirty and 0xe000) == 16384) or q.i(viewModel)
                var actionValue = q.M()
                if (invalidAction || actionValue === empty) {
                    actionValue = oj.c_2(14, viewModel, navigator)
                    q.j0(actionValue)
                }
                val onActionClick = actionValue as Bh.a_2
                val places = viewModel.mapEvents
                val title = titleState.value as String?
                val invalidScheduled = q.i(viewModel)
                var scheduledValue = q.M()
                if (invalidScheduled || scheduledValue === empty) {
                    // A stored bound reference to RideViewModel.onScheduledRidesClick. It is
                    // rebuilt only for a new view model, so the top bar receives the same callback
                    // object from one pass to the next.
                    val reference = app.flow2.V_2(
                        0, viewModel, RideViewModel::class.java, "onScheduledRidesClick", "onScheduledRidesClick()V", 0, 12
                    )
                    q.j0(reference)
                    scheduledValue = reference
                }
                val onScheduledRidesClick = scheduledValue as Bh.a_2
                // The entry is read again after the banner work. The mask passed next moves each
                // slot into the position TaxiTopBar expects. For example, (dirty shl 9) and 0xe000
                // moves the state slot from 0x70 up to 0xe000.
                val entryAfter = backStackState.value as k_2?
                TaxiTopBar(
                    onMenuClick, banner, onBackClick, onActionClick, state, places, title, onScheduledRidesClick,
                    viewModel, entryAfter?.b, q,
                    (dirty and 0xe) or ((dirty shr 15) and 0x380) or ((dirty shl 9) and 0xe000) or
                        (0xe000000 and (dirty shl 6))
                )
                // True when the caller's active slot reads 256, which means the flag changed since
                // the last pass.
                val activeChanged = (dirty and 0x380) == 256
                val invalidActive = q.i(viewModel) or activeChanged or q.i(scope) or ((dirty and 0x1c00) == 2048)
                var activeEffect = q.M()
                if (invalidActive || activeEffect === empty) {
                    val effect = LocationUpdateLambda(active, viewModel, scope, onActiveConsumed, null)
                    q.j0(effect)
                    activeEffect = effect
                }
                // Keyed by active, so the location update lambda runs again each time the flag
                // flips. It receives onActiveConsumed, presumably so the flag can be cleared
                // afterwards.
                D0.c_2.g(activeEffect as Bh.d_2, q, active)
                // The lifecycle owner comes from the V2.g_2.a local. The three lifecycle-based
                // effects below all key on this lifecycle and restart if it is replaced.
                val lifecycle = (q.k(V2.g_2.a) as androidx.lifecycle.K_2).lifecycle
                val invalidLifecycle = q.i(lifecycle) or q.i(viewModel)
                var lifecycleEffect = q.M()
                if (invalidLifecycle || lifecycleEffect === empty) {
                    lifecycleEffect = CreatedStateCollector(lifecycle, viewModel)
                    q.j0(lifecycleEffect)
                }
                D0.c_2.g(lifecycleEffect as Function2<*, *, *>, q, lifecycle)
                val invalidNavigation = q.i(navController) or q.i(viewModel) or q.i(lifecycle) or q.i(launcher)
                var navigationEffect = q.M()
                if (invalidNavigation || navigationEffect === empty) {
                    // FlowCollectorJob receives the nav controller, the lifecycle and the
                    // launcher. It is rebuilt when any of these or the view model changes, so it
                    // never holds a stale launcher.
                    val effect = FlowCollectorJob(navController, viewModel, lifecycle, launcher)
                    q.j0(effect)
                    navigationEffect = effect
                }
                // D0.c_2.h uses two keys here, the lifecycle and the nav controller, instead of
                // the single key used by the other effects.
                D0.c_2.h(lifecycle, navController, navigationEffect as Function2<*, *, *>, q)
                val barColor = W0.q_2.l
                // The second argument is true only while no banner is shown, so the bar colour
                // treatment differs when a banner is present.
                fl.m_2.g(barColor, banner == null, null, q, 6, 4)
                fl.m_2.f(barColor, true, false, null, q, 54, 12)
                val invalidResume = q.i(lifecycle) or q.i(viewModel)
                var resumeEffect = q.M()
                if (invalidResume || resumeEffect === empty) {
                    // Stored under the same lifecycle and view-model checks as
                    // CreatedStateCollector, but passed to its own D0.c_2.g call.
                    resumeEffect = StartedStateJob(lifecycle, viewModel)
                    q.j0(resumeEffect)
                }
                D0.c_2.g(resumeEffect as Function2<*, *, *>, q, lifecycle)
            } else {
                q.S()
            }
            // On a restart the whole screen is called again with the caller's original changed
            // bits. The local mask is rebuilt on that pass.
            q.t()?.d = ScheduleContentLambda(
                onMenuClick, state, active, onActiveConsumed, navigator, onEvent, viewModel, onBackClick,
                navController, changed
            )
        }

        /**
         * Lays out a full-size column that holds the optional status banner and then a padded row.
         * The row has a back or menu button, a weighted box with the animated title, and an action
         * button. When a map state is present, it also starts the effects that pad the map and
         * collect place events.
         */
        @JvmStatic
        fun TaxiTopBar(
            onMenuClick: Bh.a_2,
            banner: RideState?,
            onBackClick: Bh.a_2,
            onActionClick: Bh.a_2,
            state: g8.LocationState?,
            places: i_2<*>,
            title: String?,
            onScheduledRidesClick: Bh.a_2,
            viewModel: RideViewModel,
            destination: w_2?,
            composer: m_2,
            changed: Int
        ) {
            val q = composer as q_2
            q.a0(-932826452)
            // Unlike TaxiScreen, several slots (back, state, view model) are filled only when the
            // caller left them at zero. A slot the caller already set keeps its bits, while the
            // other slots are always recomputed here.
            val dirtyFirst = (if (q.i(onMenuClick)) 4 else 2) or changed or (if (q.g(banner)) 32 else 16)
            val dirtySecond = (if ((changed and 0x180) == 0) dirtyFirst or (if (q.i(onBackClick)) 256 else 128)
            else dirtyFirst) or (if (q.i(onActionClick)) 2048 else 1024)
            val dirtyThird = (if ((changed and 0x6000) == 0) dirtySecond or (if (q.i(state)) 16384 else 8192)
            else dirtySecond) or (if (q.i(places)) 131072 else 65536) or (if (q.g(title)) 1048576 else 524288) or
                (if (q.i(onScheduledRidesClick)) 8388608 else 4194304)
            val dirty = (if ((0x6000000 and changed) == 0) dirtyThird or (if (q.i(viewModel)) 67108864 else 33554432)
            else dirtyThird) or (if (q.i(destination)) 536870912 else 268435456)
            // The check is the same as in TaxiScreen, widened to ten slots: 0x12492493 picks each
            // slot's "differs" bit plus bit 0.
            if (q.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The strings read here go to statusCard, which accepts either StringResources or
                // Translations.
                val bannerStyle = q.k(localization.LocalStrings) as translations.Translations
                var scopeValue = q.M()
                val empty = l.a
                if (scopeValue === empty) {
                    scopeValue = D0.c_2.p(q)
                    q.j0(scopeValue)
                }
                val scope = scopeValue as z_2
                // The activity is captured by the banner click handler. A new activity rebuilds
                // that handler.
                val activity = q.k(f.g_2.a) as Activity
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val columnPolicy = v_2.a(g0.k_2.c, P0.d_2.m, q, 0)
                val columnHash = q.P
                val columnLocals = q.m()
                val columnModifier = P0.a_2.c(q, fillMaxSize)
                val constructor = o1.j_2.b
                // Each layout node below follows the same order: start the node, create it only
                // when q.O is set (otherwise reuse it), then apply the measure policy, the locals,
                // the hash when it differs, and finally the modifier.
                q.c0()
                if (q.O) {
                    q.l(constructor)
                } else {
                    q.m0()
                }
                val setMeasurePolicy = o1.j_2.f
                D0.c_2.F(setMeasurePolicy, q, columnPolicy)
                val setLocals = o1.j_2.e
                D0.c_2.F(setLocals, q, columnLocals)
                val setCompositeHash = o1.j_2.g
                if (q.O || q.M() != columnHash) {
                    H.y_2.s(columnHash, q, columnHash, setCompositeHash)
                }
                val setModifier = o1.j_2.d
                D0.c_2.F(setModifier, q, columnModifier)
                val storedBannerHeight = q.M()
                // Holds the measured banner height, starting at 0. It stays 0 while no banner is
                // shown, and the map padding effect reads it as one of its keys.
                val bannerHeight =
                    (if (storedBannerHeight === empty) p2_2.g(0, q) else storedBannerHeight) as D0.b0_2
                // The two branches open groups with different keys, so adding or removing the
                // banner does not disturb the state that follows it.
                if (banner != null) {
                    q.Y(-571711289)
                    val bannerChanged = dirty and 0x70
                    // The click handler is rebuilt when the banner slot (0x70) reads 32, or when
                    // the view model, scope or activity changes.
                    val invalidBannerClick = (bannerChanged == 32) or q.i(viewModel) or q.i(scope) or q.i(activity)
                    var bannerClick = q.M()
                    if (invalidBannerClick || bannerClick === empty) {
                        bannerClick = Fj.h_2(banner, viewModel, scope, activity, 5)
                        q.j0(bannerClick)
                    }
                    val onBannerClick = bannerClick as Bh.a_2
                    // The size callback is created once and writes into bannerHeight through
                    // Dk.h_2 with tag 26. The top bar below uses tag 27 for its own height.
                    var bannerSized = q.M()
                    if (bannerSized === empty) {
                        bannerSized = Dk.h_2(bannerHeight, 26)
                        q.j0(bannerSized)
                    }
                    (statusCard as androidx.compose.runtime.internal.ComposableLambda).invoke(bannerStyle, banner, onBannerClick, bannerSized, runtime.ComposerImpl.real(q), 0)
                } else {
                    q.Y(-584118016)
                }
                // Closes whichever banner group was opened above, so the group structure matches
                // on both branches.
                q.p(false)
                val storedTopBarHeight = q.M()
                // Holds the measured top bar height, starting at 0.
                val topBarHeight =
                    (if (storedTopBarHeight === empty) p2_2.g(0, q) else storedTopBarHeight) as D0.b0_2
                val topBarHeightState = topBarHeight as j0_2
                // The current height is read as a key, so ProgressCollectLambda is relaunched
                // every time the measured top bar height changes.
                val topBarHeightKey: Int = topBarHeightState.j()
                val invalidHeight = q.i(viewModel)
                var heightEffect = q.M()
                if (invalidHeight || heightEffect === empty) {
                    heightEffect = ProgressCollectLambda(viewModel, topBarHeight, null)
                    q.j0(heightEffect)
                }
                D0.c_2.g(heightEffect as Bh.d_2, q, topBarHeightKey)
                var topBarSized = q.M()
                if (topBarSized === empty) {
                    topBarSized = Dk.h_2(topBarHeight, 27)
                    q.j0(topBarSized)
                }
                val onTopBarSized = topBarSized as Function1<*, *>
                val modifier = p_2.a
                // The row measures itself through onTopBarSized. Without a banner it also gets
                // g0.d_2.p applied; with a banner it uses the plain modifier.
                val rowModifier = androidx.compose.ui.layout.a_2.e(modifier, onTopBarSized)
                    .j(if (banner == null) g0.d_2.p(modifier) else modifier)
                val horizontalPadding = 20f
                // 20f is passed for both horizontal sides, 16f in between, and 0f for the last
                // padding value. The trailing 8 goes to a_2.q together with them.
                val paddedRow = androidx.compose.foundation.layout.a_2.q(
                    rowModifier, horizontalPadding, 16f, horizontalPadding, 0.0f, 8
                )
                val horizontalArrangement = g0.k_2.a
                val verticalAlignment = P0.d_2.j
                val rowPolicy = s0_2.a(horizontalArrangement, verticalAlignment, q, 0)
                val rowHash = q.P
                val rowLocals = q.m()
                val rowContentModifier = P0.a_2.c(q, paddedRow)
                q.c0()
                if (q.O) {
                    q.l(constructor)
                } else {
                    q.m0()
                }
                D0.c_2.F(setMeasurePolicy, q, rowPolicy)
                D0.c_2.F(setLocals, q, rowLocals)
                if (q.O || q.M() != rowHash) {
                    H.y_2.s(rowHash, q, rowHash, setCompositeHash)
                }
                D0.c_2.F(setModifier, q, rowContentModifier)
                // Back button on nested taxi routes, menu button elsewhere.
                if (destination != null && T6_2.c(destination, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}")
                    || destination != null && T6_2.c(destination, "taxiRequestRideRoute/{argumentPlaceholder}")
                    || destination != null && T6_2.c(destination, "taxiAddComment/{argumentPlaceholder}")
                    || destination != null && T6_2.c(destination, "taxiCalendarRoute/{argumentPlaceholder}")
                ) {
                    q.Y(-999777354)
                    val colorsLocal = theme.ThemeLocals.colors
                    app.tasks.S_2.d(
                        null, onBackClick, 2131231129, (q.k(colorsLocal) as theme.ThemeColors).surface(),
                        (q.k(colorsLocal) as theme.ThemeColors).iconTint(), false, q, (dirty shr 3) and 0x70, 33
                    )
                    // The back handler is rebuilt only when the onBackClick slot reads 256, so the
                    // registered handler always calls the current callback.
                    val backChanged = if ((dirty and 0x380) == 256) 1 else 0
                    var backHandler = q.M()
                    if (backChanged != 0 || backHandler === empty) {
                        backHandler = pj.a_2(13, onBackClick)
                        q.j0(backHandler)
                    }
                    // Registered only on the four nested routes, where the system back action then
                    // goes through the same onBackClick as the on-screen button.
                    z5_2.a(false, backHandler as Bh.a_2, q, 0, 1)
                    q.p(false)
                } else {
                    q.Y(-999353894)
                    // Only the menu button receives this tagged modifier. The back button gets
                    // null instead.
                    val menuModifier = androidx.compose.ui.platform.a_2.a(modifier, "menu")
                    val colorsLocal = theme.ThemeLocals.colors
                    app.tasks.S_2.d(
                        menuModifier, onMenuClick, 2131231141, (q.k(colorsLocal) as theme.ThemeColors).surface(),
                        (q.k(colorsLocal) as theme.ThemeColors).iconTint(), false, q, ((dirty shl 3) and 0x70) or 6, 32
                    )
                    q.p(false)
                }
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero")
                }
                // The weighted box takes the space left between the left button and the action
                // button, so the title sits between them.
                val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val boxPolicy = g0.p_2.d(P0.d_2.a, false)
                val boxHash = q.P
                val boxLocals = q.m()
                val boxModifier = P0.a_2.c(q, weightElement)
                q.c0()
                if (q.O) {
                    q.l(constructor)
                } else {
                    q.m0()
                }
                D0.c_2.F(setMeasurePolicy, q, boxPolicy)
                D0.c_2.F(setLocals, q, boxLocals)
                if (q.O || q.M() != boxHash) {
                    H.y_2.s(boxHash, q, boxHash, setCompositeHash)
                }
                D0.c_2.F(setModifier, q, boxModifier)
                val hasTitle = title != null
                // The title animates in and out on hasTitle. The title content still uses the
                // title value captured by Ui.c_2, so a change from one non-null title to another
                // updates the text without re-running the visibility transition.
                androidx.compose.animation.b_2.f(
                    hasTitle, null, Y.H_2.e(null, 0.0f, 3), Y.H_2.f(null, 3), null,
                    L0.f_2.c(-1748588316, Ui.c_2(4, title, onScheduledRidesClick), q), q, 200064, 18
                )
                // With no title, an empty row holding a weight-1 spacer fills the box in place of
                // the title. The key differs from the titled branch.
                if (title == null) {
                    q.Y(1479006420)
                    val spacerRowPolicy = s0_2.a(horizontalArrangement, verticalAlignment, q, 0)
                    val spacerRowHash = q.P
                    val spacerRowLocals = q.m()
                    val spacerRowModifier = P0.a_2.c(q, modifier)
                    q.c0()
                    if (q.O) {
                        q.l(constructor)
                    } else {
                        q.m0()
                    }
                    D0.c_2.F(setMeasurePolicy, q, spacerRowPolicy)
                    D0.c_2.F(setLocals, q, spacerRowLocals)
                    if (q.O || q.M() != spacerRowHash) {
                        H.y_2.s(spacerRowHash, q, spacerRowHash, setCompositeHash)
                    }
                    D0.c_2.F(setModifier, q, spacerRowModifier)
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    g0.d_2.d(q, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                    q.p(true)
                } else {
                    q.Y(1462080854)
                }
                q.p(false)
                q.p(true)
                val colorsLocal = theme.ThemeLocals.colors
                // The action button uses the caller's onActionClick. Its mask bits come from dirty
                // shifted right by 6.
                app.tasks.S_2.d(
                    null, onActionClick, 2131231186, (q.k(colorsLocal) as theme.ThemeColors).surface(),
                    (q.k(colorsLocal) as theme.ThemeColors).iconTint(), false, q, (dirty shr 6) and 0x70, 33
                )
                q.p(true)
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero")
                }
                g0.d_2.d(q, LayoutWeightElement(1.0f, true))
                val context = q.k(LocalContext) as Context
                // The map effects run only when a map state exists. Without one, only an empty
                // group with the same key as the no-banner branch is opened.
                if (state != null) {
                    q.Y(-566592104)
                    // The value read here is the view model's bottom inset, converted to an Int.
                    // It becomes the first key of the padding effect.
                    val markersState = O2_2.e(viewModel.bottomInset, q)
                    val markersCount: Int = (markersState.value as Number).toInt()
                    val topBarKey: Int = topBarHeightState.j()
                    val bannerKey: Int = (bannerHeight as j0_2).j()
                    val invalidCamera = q.i(context) or q.i(state) or q.g(markersState)
                    var cameraEffect = q.M()
                    if (invalidCamera || cameraEffect === empty) {
                        val effect = MapPaddingLambda(context, state, bannerHeight, topBarHeight, markersState, null)
                        q.j0(effect)
                        cameraEffect = effect
                    }
                    // Keyed by the bottom inset and both measured heights. For example, when the
                    // banner first measures at a non-zero height, bannerKey changes from 0 and
                    // MapPaddingLambda runs again.
                    D0.c_2.i(markersCount, topBarKey, bannerKey, cameraEffect as Bh.d_2, q)
                    // The places collector restarts only when the place flow, the map state or the
                    // context changes. Its D0.c_2.g key is constant.
                    val invalidPlaces = q.i(places) or q.i(state) or q.i(context)
                    var placesEffect = q.M()
                    if (invalidPlaces || placesEffect === empty) {
                        placesEffect = ContextCollectorJob(places as kotlinx.coroutines.flow.Flow<Any?>, state, context)
                        q.j0(placesEffect)
                    }
                    D0.c_2.g(placesEffect as Function2<*, *, *>, q, y_2.a)
                } else {
                    q.Y(-584118016)
                }
                q.p(false)
                q.p(true)
            } else {
                q.S()
            }
            // The restart lambda calls the top bar again with the caller's original changed value.
            q.t()?.d = ContentLambda(
                onMenuClick, banner, onBackClick, onActionClick, state, places, title, onScheduledRidesClick,
                viewModel, destination, changed
            )
        }

        /**
         * Returns null for a null object or when any required key is missing, because the outer
         * catch swallows the exception and config stays null. Only thresholds can come back null
         * while the rest of the config is kept.
         */
        @JvmStatic
        fun parseConfig(obj: JSONObject?): A6.e_2? {
            var config: A6.e_2? = null
            if (obj == null) return null
            try {
                val useCase = obj.getString("use_case")
                val assetUri = obj.getString("asset_uri")
                // rules_uri is optional and becomes null when absent. The other keys use getters,
                // which throw when the key is missing.
                val rulesUri = obj.optString("rules_uri", null as String?)
                val versionId = obj.getInt("version_id")
                val handler = A6.f_2.a
                val thresholdsArray = obj.getJSONArray("thresholds")
                val disabled = K6.a_2.a
                var thresholds: FloatArray? = null

                // Thresholds are parsed only when neither the A6.f_2 class nor its handler is in
                // the K6.a_2.a set. Otherwise they are left null.
                if (!disabled.contains(A6.f_2::class.java)) {
                    try {
                        if (!disabled.contains(handler) && thresholdsArray != null) {
                            try {
                                thresholds = FloatArray(thresholdsArray.length())
                                val length = thresholdsArray.length()
                                var i = 0
                                while (i < length) {
                                    try {
                                        // Each entry is read as a string and then converted. An
                                        // entry that getString rejects is skipped and keeps 0f. A
                                        // string that toFloat cannot read throws outside this
                                        // catch, so the outer handler sets all thresholds to null.
                                        thresholds[i] = thresholdsArray.getString(i).toFloat()
                                    } catch (e: JSONException) {
                                    }
                                    i++
                                }
                            } catch (e: Throwable) {
                                K6.a_2.a(e, handler)
                                thresholds = null
                            }
                        } else {
                            thresholds = null
                        }
                    } catch (e: Throwable) {
                        K6.a_2.a(e, A6.f_2::class.java)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }

                // Built only after all required keys were read, so a partial config is never
                // returned.
                config = A6.e_2(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (e: Exception) {
            }
            return config
        }

        /**
         * Names the model file from the use case and the config's d value. It deletes older files
         * matched by the use case, then either hands an existing file to the callback right away
         * or starts a download into that file.
         */
        @JvmStatic
        fun refreshCachedModel(config: A6.e_2, list: ArrayList<*>) {
            val useCase = config.a
            val prefix = config.d.toString()
            // Cleanup only runs when A6.h_2.b() returns a directory with at least one entry.
            A6.h_2.b()?.let { directory ->
                val files = directory.listFiles()
                if (files != null && files.isNotEmpty()) {
                    val stillValidPrefix = "${useCase}_${prefix}"
                    files.forEach { file ->
                        val name = file.name
                        // A file is deleted when Kh.w_2.p matches it against the use case but not
                        // against "useCase_value". For use case "x" with value "3", "x_2" is
                        // removed and "x_3" is kept.
                        if (Kh.w_2.p(name, useCase, false) && !Kh.w_2.p(name, stillValidPrefix, false)) {
                            file.delete()
                        }
                    }
                }
            }
            val downloadUrl = config.b
            val callback = A.k_2(1, list)
            // This is the same name that survived the cleanup, so a cached copy from the same
            // value is reused.
            val outputFile = File(A6.h_2.b(), "${useCase}_${prefix}")
            if (outputFile.exists()) {
                callback.b(outputFile)
                return
            }
            // The download runs only when no cached file exists, and the same callback receives
            // the downloaded file.
            z6.l(downloadUrl, outputFile, callback).execute(*emptyArray())
        }

        /**
         * Compares the extender's version with the required one. The a fields decide first, and b
         * only breaks a tie. For example, a current 1.3 against a required 1.2 gives compare(3, 2)
         * = 1, so the result is true, while 0.9 against 1.0 gives false.
         */
        @JvmStatic
        fun isVersionAtLeast(required: RegistrationEvent): Boolean {
            val current: TaxiRouteScreens
            // The unlocked read lets later calls skip the lock once the instance exists.
            if (INSTANCE != null) {
                current = INSTANCE!!
            } else {
                synchronized(TaxiRouteScreens::class.java) {
                    if (INSTANCE == null) {
                        // The check is repeated inside the lock, so two threads racing here create
                        // only one instance. When the VendorExtender class cannot be loaded,
                        // NoVendorExtender is used instead and the event is logged.
                        INSTANCE = try {
                            VendorExtender()
                        } catch (e: NoClassDefFoundError) {
                            Logger.d("ExtenderVersion", "No versioning extender found. Falling back to default.")
                            NoVendorExtender()
                        }
                    }
                }
                current = INSTANCE!!
            }
            val version = current.getVersion()
            val reqMajor = required.a
            val reqMinor = required.b
            return (if (version.a == reqMajor) Integer.compare(version.b, reqMinor) else Integer.compare(
                version.a,
                reqMajor
            )) >= 0
        }

        /**
         * Overwrites the Yf.ThemeHolder fields it sets from a single config. Fields b and a come
         * from config.a and config.b respectively, using different N_2 builders.
         */
        @JvmStatic
        fun applyThemeSettings(config: app.checkout2.BufferConfigTheme) {
            val overrides = config.e
            Yf.ThemeHolder.b = Yf.ButtonColors.a(
                Yf.ThemeDefaults.a,
                K_2.c(config.a.c),
                K_2.c(config.a.d),
                K_2.c(config.a.e),
                K_2.c(config.a.f),
                K_2.c(config.a.h),
                K_2.c(config.a.i),
                K_2.c(config.a.j),
                N_2.d(
                    K_2.c(config.a.a),
                    K_2.c(config.a.b),
                    K_2.c(config.a.k),
                    K_2.c(config.a.g),
                    2974
                ),
                32
            )
            Yf.ThemeHolder.a = Yf.ButtonColors.a(
                Yf.ThemeDefaults.b,
                K_2.c(config.b.c),
                K_2.c(config.b.d),
                K_2.c(config.b.e),
                K_2.c(config.b.f),
                K_2.c(config.b.h),
                K_2.c(config.b.i),
                K_2.c(config.b.j),
                N_2.c(
                    K_2.c(config.b.a),
                    K_2.c(config.b.b),
                    K_2.c(config.b.k),
                    K_2.c(config.b.g)
                ),
                32
            )
            Yf.ThemeHolder.c = Yf.ColorScheme(config.c.a, config.c.c, config.c.b)

            val typographyDefaults = Yf.ThemeDefaults.d
            val typography = config.d
            val heading = typography.c.a
            // Every heading property is optional. A missing size or line height uses M1.o_2.c, and
            // a missing weight or font gives null. Without any heading at all, the style slot
            // itself is null.
            val headingStyle = if (heading != null) {
                val headingSize = heading.b
                // The config value is a plain number, turned into a unit value with z6_2.f. For
                // example, a heading size of 18 gives z6_2.f(4294967296L, 18f).
                val fontSize = if (headingSize != null) z6_2.f(4294967296L, headingSize.toFloat()) else M1.o_2.c
                val weightValue = heading.c
                val fontWeight = if (weightValue != null) u_2(weightValue.toInt()) else null
                val fontValue = heading.a
                val fontFamily = if (fontValue != null) {
                    D1.m_2(Arrays.asList(n0_2.a(fontValue.toInt(), null, 14)))
                } else {
                    null
                }
                val lineHeightValue = heading.d
                val lineHeight =
                    if (lineHeightValue != null) z6_2.f(4294967296L, lineHeightValue.toFloat()) else M1.o_2.c
                // Only the size, weight, family and line height come from the config. Every other
                // style argument is fixed.
                P_2(0L, fontSize, fontWeight, fontFamily, lineHeight, 0, 0L, 16777049)
            } else {
                null
            }
            Yf.ThemeHolder.d = Yf.TypographyStyles(
                typographyDefaults.a,
                typographyDefaults.b,
                typographyDefaults.c,
                typography.a,
                typographyDefaults.e,
                typographyDefaults.f,
                typographyDefaults.g,
                typographyDefaults.h,
                typographyDefaults.i,
                typographyDefaults.j,
                typography.b,
                headingStyle,
                typographyDefaults.m,
                typographyDefaults.n,
                typographyDefaults.o,
                typographyDefaults.p,
                typographyDefaults.q,
                typographyDefaults.r
            )

            // Overrides fall back to the base theme values when unset.
            val contentDefaults = Yf.ThemeDefaults.e
            val primaryOverride = overrides.a
            val shapeOverride = overrides.c
            val secondaryOverride = overrides.b
            val primaryColors = Yf.i_2(
                K_2.c(primaryOverride.a ?: config.a.a),
                K_2.c(primaryOverride.b),
                K_2.c(primaryOverride.c),
                K_2.c(primaryOverride.d),
                K_2.c(primaryOverride.e)
            )
            val secondaryColors = Yf.i_2(
                K_2.c(secondaryOverride.a ?: config.b.a),
                K_2.c(secondaryOverride.b),
                K_2.c(secondaryOverride.c),
                K_2.c(secondaryOverride.d),
                K_2.c(secondaryOverride.e)
            )
            val shapes = Yf.j_2(
                shapeOverride.a ?: config.c.a,
                shapeOverride.b ?: config.c.b,
                shapeOverride.c ?: contentDefaults.c.c
            )
            val textOverride = overrides.d
            // The text colour falls back to typography.b, the same value used in the typography
            // styles above.
            val textColor = textOverride.a ?: typography.b
            val textSize = textOverride.b
            // An explicit text size is used as given. Otherwise the base size from the defaults is
            // scaled by typography.a.
            val fontSize = if (textSize != null) {
                z6_2.f(4294967296L, textSize)
            } else {
                val baseSize = typographyDefaults.i
                val scale = typography.a
                z6_2.b(baseSize)
                // The masked upper bits of the base size are kept, and the value M1.o_2.c reads
                // from it is multiplied by the scale. For example, a base of 14 with a scale of
                // 1.5 gives 21 in the same unit.
                z6_2.f(0xff00000000L and baseSize, M1.o_2.c(baseSize) * scale)
            }
            Yf.ThemeHolder.e = Yf.ContentColors(primaryColors, secondaryColors, shapes, Yf.l(textColor, fontSize))

            Yf.ThemeHolder.f = Yf.BorderStyle(config.g.a, config.g.b, config.g.c, config.g.d)
            // A negative value clears this setting to null. Zero or any positive value is stored
            // as given.
            Yf.ThemeHolder.g = if (config.h.a >= 0.0f) config.h.a else null
            Yf.ThemeHolder.k = config.k
            Yf.ThemeHolder.h = Yf.BorderStyle(config.i.a, config.i.b, config.i.c, config.i.d)

            // Only the results 0 and 1 are accepted. Any other value throws Ff.a_2, leaving the
            // holder fields already written above in place.
            Yf.ThemeHolder.j = when (B_2.q(config.j)) {
                0 -> Yf.ThemeMode.Filled
                1 -> Yf.ThemeMode.Outlined
                else -> throw Ff.a_2()
            }
        }
    }
}
