/*
 * Builds the Compose screens of a taxi ride and small logging helpers. renderRideScreen resolves a
 * TaxiViewModel and reads its loading and location values through app.payment.ui.O2_2.e. It then
 * calls renderDestinationPrompt with remembered callbacks and registers effects for map padding,
 * navigation and map state. When both a location and rider settings exist, it adds vehicle
 * selection with polling, refresh and timestamp effects. renderDestinationPrompt lays out a
 * weighted column holding the choose-destination button, and renderPaymentError shows an alert
 * built from translated keys. logDebug and logError both take their tag from tagFor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.checkout.ui

import app.checkout.ui.L7_2
import app.checkout.ui.m6_2
import app.mapview.state.TaskRunner as BoundAction
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import ui.Controls
import errors.ErrorDialogRestarter
import apierror.ActionHandler as BoundHandler
import i18n.Translator
import java.util.Locale
import prompts.DestinationPromptRestarter
import app.taxi2.RideViewModel
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import tormevan.rider.data.taxi.TaxiVehiclesResponse
import rides.RideScreenRestarter
import settings.SettingsLocals
import app.taxi3.CollectStatusOnStarted as CollectMapStateEffect
import app.taxi3.CollectOnStarted as CollectNavigationEffect
import app.taxi3.ScreenEventLambda as MapPaddingEffect
import app.taxi3.MapSetupLambda as NotifyLocationEffect
import app.taxi3.LocationDistanceLambda as RefreshVehiclesEffect
import app.taxi3.IdleTimeoutJob as RefreshingStateEffect
import app.taxi3.RepeatOnStartedSettings
import app.taxi3.RegisterListenerLambda as ResetTimestampEffect
import app.taxi3.TaxiBookingViewModel as TaxiViewModel
import app.taxi3.ViewStateGetter as ViewModelAction
import app.taxi3.ViewStateSetter as ViewModelCallback
import text.Translations
import theme.AppColors
import theme.ThemeLocals
import ui.Dimensions
import ui.Locals
import vehicles.VehicleSelection

object TaxiRideUi {

    @JvmStatic
    fun renderDestinationPrompt(
        renderState: TaxiRideResponseSuccess?,
        isLoading: Boolean,
        onLocationClick: Bh.a_2,
        userLocation: g8.g_2?,
        topPadding: Int,
        onLocationReady: Bh.a_2,
        composerParam: D0.m_2,
        changed: Int
    ) {
        val composer = composerParam as D0.q_2
        composer.a0(2143887633)
        // The mask has six 3-bit slots: renderState in bits 1-3, isLoading 4-6, onLocationClick
        // 7-9, userLocation 10-12, topPadding 13-15 and onLocationReady 16-18. Each slot is filled
        // with 4 or 2 shifted into place, unless the caller's word already sets that slot.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.i(renderState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(isLoading)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onLocationClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(userLocation)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.e(topPadding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onLocationReady)) 131072 else 65536)
        }
        // 0x12493 selects bit 0 plus the low bit of each of the six slots, and 74898 is the same
        // value without bit 0. The body is skipped only when bit 0 is clear and every slot holds
        // exactly 2.
        if (composer.P(dirty and 1, (dirty and 0x12493) != 74898)) {
            val translator = composer.k(Locals.translator) as Translator
            val columnPolicy = g0.v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val modifier = P0.p_2.a
            val materialized = P0.a_2.c(composer, modifier)
            val nodeFactory = o1.j_2.b
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            D0.c_2.F(o1.j_2.f, composer, columnPolicy)
            D0.c_2.F(o1.j_2.e, composer, localMap)
            val setCompositeKey = o1.j_2.g
            if (composer.O || composer.M() != compositeKey) {
                H.y_2.s(compositeKey, composer, compositeKey, setCompositeKey)
            }
            D0.c_2.F(o1.j_2.d, composer, materialized)
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            g0.d_2.d(composer, LayoutWeightElement(1.0f, true))
            // The button appears only for a non-null, inactive renderState that has no metadata.
            // Every other case opens the empty group 1856022875.
            if (renderState != null && !renderState.isActive && renderState.metadata == null) {
                composer.Y(1863785864)
                val promptText = Translations.translate(translator, "taxi.map.choose.destination", composer)
                val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val bottomPadding: Float
                // For example, topPadding = 0 gives a bottom padding of 10f and appends
                // g0.d_2.o(modifier). A positive value uses the plain modifier and the converted
                // inset.
                if (topPadding > 0) {
                    composer.Y(1864126182)
                    val base = Dimensions.topInset
                    // The pixel offset is converted to dp and added to the base inset.
                    bottomPadding = (composer.k(p1.j0_2.h) as M1.c_2).K(topPadding) + base
                    composer.p(false)
                } else {
                    composer.Y(1864338966)
                    composer.p(false)
                    bottomPadding = 10f
                }
                val horizontalPadding = 80f
                val promptModifier = androidx.compose.foundation.layout.a_2.q(
                    fullWidth, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2
                ).j(if (topPadding <= 0) g0.d_2.o(modifier) else modifier)
                val colorsLocal = ThemeLocals.colors
                val buttonColors = A0.Q_2.a(
                    (composer.k(colorsLocal) as AppColors).accent.value.toLong(),
                    0L, 0L, 0L, composer, 14
                )
                val contentColor = (composer.k(colorsLocal) as AppColors).accentContent.value.toLong()
                // (dirty shr 6) and 0xe moves the onLocationClick slot into bits 1-3. dirty and
                // 0x70 keeps the isLoading slot in bits 4-6 of the second word. These line
                // the flags up with where primaryButton expects those two arguments.
                Controls.primaryButton(
                    onLocationClick, promptModifier, false, null, null, buttonColors, null, false, promptText, 50,
                    false, isLoading, W0.q_2(contentColor), null, 0L, null, null, false, 0L, 0, composer,
                    (dirty shr 6) and 0xe, (dirty and 0x70) or 6, 0, 2083260
                )
            } else {
                composer.Y(1856022875)
            }
            composer.p(false)
            composer.p(true)
            if (userLocation != null) {
                composer.Y(-1900230336)
                // The effect is rebuilt when the i check on userLocation is true or when the
                // onLocationReady slot equals exactly 131072 (value 4 in bits 16-18). A slot value
                // of 65536 leaves the decision to the i check alone.
                val invalid = composer.i(userLocation) or ((dirty and 0x70000) == 131072)
                var effect = composer.M()
                if (invalid || effect == D0.l.a) {
                    effect = NotifyLocationEffect(userLocation, onLocationReady, null)
                    composer.j0(effect)
                }
                D0.c_2.g(effect as Bh.d_2, composer, lh.y_2.a)
            } else {
                composer.Y(-1909402895)
            }
            composer.p(false)
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restarter receives the caller's changed word, not dirty.
            scope.d = DestinationPromptRestarter(
                renderState, isLoading, onLocationClick, userLocation, topPadding, onLocationReady, changed
            )
        }
    }

    @JvmStatic
    fun renderRideScreen(
        renderParameters: RideViewModel,
        renderState: TaxiRideResponseSuccess?,
        taxiViewModel: TaxiViewModel?,
        topPadding: Int,
        onNavigateToSplash: Function1<*, *>,
        composerParam: D0.m_2,
        changed: Int
    ) {
        val composer = composerParam as D0.q_2
        composer.a0(270736179)
        // All slots are computed regardless of changed. The taxiViewModel slot (bits 7-9) is fixed
        // at 0x80. topPadding uses bits 10-12 and onNavigateToSplash uses bits 13-15.
        val dirty = changed or (if (composer.i(renderParameters)) 4 else 2) or
            (if (composer.i(renderState)) 32 else 16) or 0x80 or
            (if (composer.e(topPadding)) 2048 else 1024) or
            (if (composer.i(onNavigateToSplash)) 16384 else 8192)
        val resolvedViewModel: TaxiViewModel?
        if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.U()
            val flags: Int
            val viewModel: TaxiViewModel
            // When bit 0 of changed is set and composer.A() is false, the passed taxiViewModel is
            // reused, and a null value throws NullPointerException. Otherwise a view model is
            // created from the owner, the factory and the extras. Either way, 0x380.inv() clears
            // the view-model slot from flags.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.S()
                flags = dirty and 0x380.inv()
                viewModel = taxiViewModel!!
            } else {
                composer.Z(1890788296)
                val owner = Y2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = L7_2.a(owner, composer)
                composer.Z(1729797275)
                // Owners of type androidx.lifecycle.t_2 supply their own creation extras. Any
                // other owner falls back to X2.a_2.b.
                val extras: X2.c_2 = if (owner is androidx.lifecycle.t_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    X2.a_2.b
                }
                val created = b8.w3_2.d(TaxiViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                viewModel = created as TaxiViewModel
                flags = dirty and 0x380.inv()
            }
            composer.q()
            val loadingState = app.payment.ui.O2_2.e(viewModel.isLoading, composer)
            val locationState = app.payment.ui.O2_2.e(viewModel.repository.currentLocation, composer)
            val lifecycle = (composer.k(V2.g_2.a) as androidx.lifecycle.K_2).lifecycle
            val isLoading = loadingState.value as Boolean
            val locationClickInvalid = composer.i(viewModel) or composer.i(renderParameters)
            var locationClick = composer.M()
            val empty = D0.l.a
            if (locationClickInvalid || locationClick == empty) {
                locationClick = BoundAction(20, viewModel, renderParameters)
                composer.j0(locationClick)
            }
            val onLocationClick = locationClick as Bh.a_2
            val currentLocation = locationState.value as g8.g_2?
            val locationReadyInvalid = composer.i(viewModel) or composer.g(locationState)
            var locationReady = composer.M()
            if (locationReadyInvalid || locationReady == empty) {
                locationReady = BoundAction(21, viewModel, locationState)
                composer.j0(locationReady)
            }
            // (flags shr 3) and 0xe moves the renderState slot from bits 4-6 to bits 1-3. (flags
            // shl 3) and 0xe000 moves the topPadding slot from bits 10-12 to 13-15. For example,
            // 32 becomes 4 and 2048 becomes 16384, which are renderDestinationPrompt's first and
            // fifth slots.
            renderDestinationPrompt(
                renderState, isLoading, onLocationClick, currentLocation, topPadding, locationReady as Bh.a_2,
                composer, ((flags shr 3) and 0xe) or ((flags shl 3) and 0xe000)
            )
            val paddingKey: Int = topPadding
            // (flags and 0x1c00) == 2048 is true when the topPadding slot reports a change. The
            // effect itself is keyed by topPadding.
            val paddingInvalid = composer.i(renderParameters) or ((flags and 0x1c00) == 2048)
            var paddingEffect = composer.M()
            if (paddingInvalid || paddingEffect == empty) {
                paddingEffect = MapPaddingEffect(renderParameters, topPadding, null)
                composer.j0(paddingEffect)
            }
            D0.c_2.g(paddingEffect as Bh.d_2, composer, paddingKey)
            // (flags and 0xe000) == 16384 checks the onNavigateToSplash slot in the same way.
            val navigationInvalid = composer.i(viewModel) or composer.i(lifecycle) or ((flags and 0xe000) == 16384)
            var navigationEffect = composer.M()
            if (navigationInvalid || navigationEffect == empty) {
                navigationEffect = CollectNavigationEffect(viewModel, lifecycle, onNavigateToSplash, null)
                composer.j0(navigationEffect)
            }
            D0.c_2.i(lifecycle, viewModel, renderParameters, navigationEffect as Bh.d_2, composer)
            val mapStateInvalid = composer.i(renderParameters) or composer.i(lifecycle) or
                composer.i(viewModel) or composer.g(locationState)
            var mapStateEffect = composer.M()
            if (mapStateInvalid || mapStateEffect == empty) {
                mapStateEffect = CollectMapStateEffect(renderParameters, lifecycle, viewModel, locationState, null)
                composer.j0(mapStateEffect)
            }
            D0.c_2.i(lifecycle, renderParameters, viewModel, mapStateEffect as Bh.d_2, composer)
            val currentSettings = composer.k(SettingsLocals.riderSettings) as RiderSettings?
            val location = locationState.value as g8.g_2?
            if (location != null && currentSettings != null) {
                composer.Y(-444921494)
                var rememberedStart = composer.M()
                // The start time is taken once from SystemClock.elapsedRealtime(), which counts
                // milliseconds since boot, and is remembered. ResetTimestampEffect later receives
                // the same holder.
                if (rememberedStart == empty) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val startHolder = D0.k0_2(elapsedRealtime)
                    composer.j0(startHolder)
                    rememberedStart = startHolder
                }
                val startTime = rememberedStart as D0.c0_2
                var rememberedRefreshing = composer.M()
                // isRefreshing starts as true, so the first pass skips the vehicle selector. Both
                // RepeatOnStartedSettings and RefreshingStateEffect receive this holder.
                if (rememberedRefreshing == empty) {
                    rememberedRefreshing = D0.c_2.z(true)
                    composer.j0(rememberedRefreshing)
                }
                val isRefreshing = rememberedRefreshing as D0.d0_2<Boolean>
                val rememberedCounter = composer.M()
                val refreshCounter =
                    (if (rememberedCounter == empty) A0.p2_2.g(0, composer) else rememberedCounter) as D0.b0_2
                val settingsInvalid = composer.i(lifecycle) or composer.i(location) or composer.i(currentSettings)
                var settingsEffect = composer.M()
                if (settingsInvalid || settingsEffect == empty) {
                    settingsEffect = RepeatOnStartedSettings(
                        lifecycle, location, currentSettings, isRefreshing, refreshCounter, null
                    )
                    composer.j0(settingsEffect)
                }
                D0.c_2.h(lifecycle, location, settingsEffect as Bh.d_2, composer)
                if (!(isRefreshing.value as Boolean)) {
                    composer.Y(-444259179)
                    val taxiStatus = app.payment.ui.O2_2.e(viewModel.taxiStatus, composer)
                    // Statuses are re-read when the g check on the current response is true. A
                    // null response or null data falls back to mh.r_2.a.
                    val statusesInvalid = composer.g(taxiStatus.value as TaxiVehiclesResponse?)
                    var rememberedStatuses = composer.M()
                    if (statusesInvalid || rememberedStatuses == empty) {
                        val response = taxiStatus.value as TaxiVehiclesResponse?
                        rememberedStatuses = response?.data ?: mh.r_2.a
                        composer.j0(rememberedStatuses)
                    }
                    val statuses = rememberedStatuses as List<*>
                    val pollingInvalid = composer.g(taxiStatus.value as TaxiVehiclesResponse?)
                    var rememberedPolling = composer.M()
                    if (pollingInvalid || rememberedPolling == empty) {
                        val response = taxiStatus.value as TaxiVehiclesResponse?
                        // Falls back to a two second polling interval.
                        val pollingSeconds = Lh.a_2(m6_2.h(response?.pollingInterval ?: 2, Lh.c_2.SECONDS))
                        composer.j0(pollingSeconds)
                        rememberedPolling = pollingSeconds
                    }
                    // The .a field of the remembered Lh.a_2 is what the selector receives as its
                    // polling interval.
                    val pollingInterval = (rememberedPolling as Lh.a_2).a
                    val primaryInvalid = composer.i(viewModel)
                    var rememberedPrimary = composer.M()
                    if (primaryInvalid || rememberedPrimary == empty) {
                        rememberedPrimary = ViewModelAction(viewModel, 0)
                        composer.j0(rememberedPrimary)
                    }
                    val primaryAction = rememberedPrimary as Bh.a_2
                    val selectionInvalid = composer.i(viewModel)
                    var rememberedSelection = composer.M()
                    if (selectionInvalid || rememberedSelection == empty) {
                        rememberedSelection = ViewModelCallback(viewModel, 0)
                        composer.j0(rememberedSelection)
                    }
                    val selectionCallback = rememberedSelection as Function1<*, *>
                    val detailsInvalid = composer.i(viewModel)
                    var rememberedDetails = composer.M()
                    if (detailsInvalid || rememberedDetails == empty) {
                        rememberedDetails = BoundHandler(28, viewModel)
                        composer.j0(rememberedDetails)
                    }
                    val detailsHandler = rememberedDetails as Bh.d_2
                    val secondaryInvalid = composer.i(viewModel)
                    var rememberedSecondary = composer.M()
                    if (secondaryInvalid || rememberedSecondary == empty) {
                        rememberedSecondary = ViewModelAction(viewModel, 1)
                        composer.j0(rememberedSecondary)
                    }
                    VehicleSelection.vehicleSelector(
                        location, primaryAction, selectionCallback, detailsHandler, statuses,
                        rememberedSecondary as Bh.a_2, pollingInterval, (startTime as D0.k0_2).j(), composer, 196608
                    )
                    // The counter's current j() value becomes the key of RefreshVehiclesEffect,
                    // and the location and viewModel checks are applied on top.
                    val refreshKey = (refreshCounter as D0.j0_2).j()
                    val refreshInvalid = composer.i(location) or composer.i(viewModel)
                    var refreshEffect = composer.M()
                    if (refreshInvalid || refreshEffect == empty) {
                        refreshEffect = RefreshVehiclesEffect(location, viewModel, null)
                        composer.j0(refreshEffect)
                    }
                    D0.c_2.g(refreshEffect as Bh.d_2, composer, refreshKey)
                } else {
                    composer.Y(-449056305)
                }
                composer.p(false)
                val isRefreshingValue = isRefreshing.value as Boolean
                val refreshingInvalid = composer.i(viewModel)
                var refreshingEffect = composer.M()
                if (refreshingInvalid || refreshingEffect == empty) {
                    refreshingEffect = RefreshingStateEffect(viewModel, isRefreshing, null)
                    composer.j0(refreshingEffect)
                }
                // This effect is keyed by the current isRefreshing value, so the key differs
                // between true and false.
                D0.c_2.g(refreshingEffect as Bh.d_2, composer, isRefreshingValue)
                val disposeInvalid = composer.i(viewModel)
                var rememberedDispose = composer.M()
                if (disposeInvalid || rememberedDispose == empty) {
                    rememberedDispose = ViewModelCallback(viewModel, 1)
                    composer.j0(rememberedDispose)
                }
                val disposeCallback = rememberedDispose as Function1<*, *>
                D0.c_2.e(lh.y_2.a, disposeCallback, composer)
                val resetInvalid = composer.i(location)
                var resetEffect = composer.M()
                if (resetInvalid || resetEffect == empty) {
                    resetEffect = ResetTimestampEffect(location, startTime, null)
                    composer.j0(resetEffect)
                }
                // The timestamp effect is keyed by location and is rebuilt whenever the i check on
                // location is true.
                D0.c_2.g(resetEffect as Bh.d_2, composer, location)
            } else {
                composer.Y(-449056305)
            }
            composer.p(false)
            resolvedViewModel = viewModel
        } else {
            composer.S()
            // On the skipped path, the restarter receives the caller's taxiViewModel, which may be
            // null.
            resolvedViewModel = taxiViewModel
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = RideScreenRestarter(
                renderParameters, renderState, resolvedViewModel, topPadding, onNavigateToSplash, changed
            )
        }
    }

    @JvmStatic
    fun renderPaymentError(
        translator: Translator,
        paymentType: String,
        closeAction: Bh.a_2,
        composerParam: D0.m_2,
        changed: Int
    ) {
        val composer = composerParam as D0.q_2
        composer.a0(819931289)
        // The three slots are translator in bits 1-3, paymentType in bits 4-6 and closeAction in
        // bits 7-9.
        val dirty = changed or (if (composer.i(translator)) 4 else 2) or
            (if (composer.g(paymentType)) 32 else 16) or
            (if (composer.i(closeAction)) 256 else 128)
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            // The message key is paymentType lowercased with Locale.ROOT, so the key does not
            // change with the device locale; for example, "Card" becomes "card.payment.error".
            // closeAction is passed twice. (dirty shr 6) and 0xe moves its slot into bits 1-3 of
            // the first word, and (dirty shr 3) and 0x70 moves it into bits 4-6 of the second
            // word.
            Controls.alertDialog(
                closeAction, "\u26a0\ufe0f", null,
                Translations.translate(
                    translator, paymentType.lowercase(Locale.ROOT) + ".payment.error", composer
                ),
                0L, null, 0L, null, null, null,
                Translations.translate(translator, "close.button", composer),
                closeAction, 0L, false, false, null, null, null, null, null, null, 0L, null, composer,
                ((dirty shr 6) and 0xe) or 0x30, (dirty shr 3) and 0x70, 0, 8385524
            )
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ErrorDialogRestarter(translator, paymentType, closeAction, changed, 0)
        }
    }

    @JvmStatic
    fun logDebug(tag: String, format: String, argument: Any?) {
        val logTag = tagFor(tag)
        // String.format runs only when DEBUG is loggable for the tag, so disabled logging skips
        // the formatting. It uses the default locale.
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, argument))
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String, exception: Exception) {
        val logTag = tagFor(tag)
        // Nothing is logged unless ERROR is loggable for the computed tag.
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, exception)
        }
    }

    // Log tags are limited to 23 characters before API 26.
    @JvmStatic
    fun tagFor(tag: String): String {
        // "TRuntime." is 9 characters long, so on older releases any tag longer than 14 characters
        // is cut. For example, a 15-character tag gives 24 characters, which are trimmed to the
        // first 23.
        if (Build.VERSION.SDK_INT < 26) {
            val logTag = "TRuntime.$tag"
            return if (logTag.length > 23) logTag.substring(0, 23) else logTag
        }
        return "TRuntime.$tag"
    }
}
