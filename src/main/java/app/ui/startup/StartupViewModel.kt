/*
 * Drives app startup. It runs the startup load with retry, routes to registration the first time
 * user settings arrive, and exposes uiState. uiState is true only when the navigation flow, the
 * settings flow and the internal ready flag are all true. The initial-navigation flag lives in
 * saved state, so after process recreation the registration route is not pushed again. The
 * companion reloads settings into a loader state and turns rider settings into color sets, using
 * Color.Unspecified as the fallback for each color.
 */
package app.ui.startup

import app.compose.wrappers.RegistrationRouteHolder
import app.compose.wrappers.getStateValue
import app.compose.wrappers.toComposeColor
import app.coroutines.ComposeLauncher
import app.coroutines.ErrorChannel
import app.coroutines.LiveStateFlow
import app.coroutines.NavigationChannel
import app.coroutines.PaymentMethodProvider
import app.coroutines.ProvidedValueCache
import app.coroutines.RideChannel
import app.coroutines.ThemeColors
import app.user.PageRepository
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tormevan.rider.data.app.RiderSettings

class StartupViewModel(
    private val appLauncher: PaymentMethodProvider,
    internal val userManager: NavigationChannel,
    private val navigationManager: ErrorChannel,
    private val internalNavigationManager: PaymentMethodProvider,
    private val settingsProvider: LiveStateFlow,
    internal val userService: PageRepository,
    private val rideChannel: RideChannel,
    internal val dispatcher: ComposeLauncher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Created lazily, on first use in the third init coroutine.
     */
    private val startupDispatcher by lazy { StartupStepDispatcher(appLauncher, navigationManager, rideChannel) }

    /**
     * Stored through SavedStateHandle so it survives process recreation. It starts false and
     * becomes true on the first routing or on the ErrorResponse path.
     */
    private var initialNavigationCompleted by savedStateHandle.getStateValue { false }

    /**
     * Set to true by the first-settings coroutine or by RetryAfterErrorStep on an ErrorResponse.
     * uiState waits for it.
     */
    internal val _internalEvents = MutableStateFlow(false)
    private val _events = MutableStateFlow(true)
    val events: StateFlow<Boolean> = _events.asStateFlow()

    /**
     * WhileSubscribed(5_000) keeps the combined flow active for five seconds after the last
     * collector leaves, so a brief rotation does not restart the upstream flows. Until the first
     * emission, uiState reads false.
     */
    val uiState = combine(
        internalNavigationManager.flow(),
        settingsProvider.flow(),
        _internalEvents,
    ) { navigationReady, settingsReady, ready ->
        navigationReady && settingsReady && ready
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false
    )

    init {
        val scope = viewModelScope

        // The startup load, the first routing and the step dispatcher each run in their own
        // coroutine, so none of them blocks the others.
        scope.launch {
            startup(scope)
        }

        // Suspends until the first non-null settings arrive, then routes at most once per saved
        // state.
        scope.launch {
            // wait until the user data is available
            userService.settings.filter { it != null }.first()

            if (!initialNavigationCompleted) {
                // The reset runs before the registration route is added, in that order.
                userManager.reset()
                userManager.add(RegistrationRouteHolder.registrationRoute)
                // Applied inside a mutable snapshot, so the flag change is committed as one
                // snapshot when the block exits.
                Snapshot.withMutableSnapshot {
                    markInitialNavigationCompleted()
                }
            }

            // Set even when routing was skipped, so uiState can become ready after recreation.
            _internalEvents.value = true
        }

        scope.launch {
            startupDispatcher.awaitStartupStepCall()
        }
    }

    /**
     * Starts the startup launch in the given scope. Failures go to a fresh RetryAfterErrorStep,
     * whose onCancel handler calls this method again.
     */
    internal fun startup(scope: CoroutineScope) {
        dispatcher.launch(
            scope = scope,
            onResult = {
                userService.awaitStartup()
            },
            onError = RetryAfterErrorStep(this, scope)::invoke
        )
    }

    /**
     * Internal so that RetryAfterErrorStep can set it. Both callers wrap the call in a mutable
     * snapshot.
     */
    internal fun markInitialNavigationCompleted() {
        initialNavigationCompleted = true
    }

    /** Where the startup load stands (ActionCollector kind 0 reloads unless the rider is choosing). */
    internal val loader = StartupLoader()

    /** The start's settings load (c, its job); ConfigFlowObserver joins it before it follows [config]. */
    internal val initialization = StartupInitialization(Nh.p0_2.of(viewModelScope.launch { userService.settings.first { it != null } }))

    /** The rider's configuration: each language the rider saves after the first is a change, which reloads the settings. */
    internal fun config() = StartupConfig(
        userService.currentUser.filterNotNull().map { it.language }.distinctUntilChanged().drop(1).map { }
    )

    companion object {
        /** Loads the rider settings again; without [force] only when they are not loaded yet. */
        @JvmStatic
        fun load(viewModel: StartupViewModel, force: Boolean) {
            // With force false, the load continues only while the state is already Loading; Loaded
            // or Selection return at once. With force true, it always proceeds.
            if (!force && viewModel.loader.currentState() != Loading) return
            // Set before launching, so readers see Loading immediately.
            viewModel.loader.state.value = Loading
            viewModel.viewModelScope.launch {
                // Waits for startup to finish, then reads the current settings value once.
                viewModel.userService.awaitStartup()
                val settings = viewModel.userService.settings.value
                // requiresSelection true gives Selection. False, or null settings, gives Loaded.
                viewModel.loader.state.value = if (settings?.requiresSelection == true) Selection else Loaded
            }
        }

        // Maps nine provided colors and eighteen theme colors in field order. Null settings make
        // every value go through the fallback.
        @JvmStatic
        fun buildSettingsTheme(settings: RiderSettings?): Pair<ProvidedValueCache, ThemeColors> {
            // Passed as the fallback to every toComposeColor call below.
            val fallback = Color.Unspecified
            val colors = ProvidedValueCache(
                toComposeColor(fallback, settings?.providedColor1),
                toComposeColor(fallback, settings?.providedColor2),
                toComposeColor(fallback, settings?.providedColor3),
                toComposeColor(fallback, settings?.providedColor4),
                toComposeColor(fallback, settings?.providedColor5),
                toComposeColor(fallback, settings?.providedColor6),
                toComposeColor(fallback, settings?.providedColor7),
                toComposeColor(fallback, settings?.providedColor8),
                toComposeColor(fallback, settings?.providedColor9),
            )
            val themeColors = ThemeColors(
                toComposeColor(fallback, settings?.themeColor1),
                toComposeColor(fallback, settings?.themeColor2),
                toComposeColor(fallback, settings?.themeColor3),
                toComposeColor(fallback, settings?.themeColor4),
                toComposeColor(fallback, settings?.themeColor5),
                toComposeColor(fallback, settings?.themeColor6),
                toComposeColor(fallback, settings?.themeColor7),
                toComposeColor(fallback, settings?.themeColor8),
                toComposeColor(fallback, settings?.themeColor9),
                toComposeColor(fallback, settings?.themeColor10),
                toComposeColor(fallback, settings?.themeColor11),
                toComposeColor(fallback, settings?.themeColor12),
                toComposeColor(fallback, settings?.themeColor13),
                toComposeColor(fallback, settings?.themeColor14),
                toComposeColor(fallback, settings?.themeColor15),
                toComposeColor(fallback, settings?.themeColor16),
                toComposeColor(fallback, settings?.themeColor17),
                toComposeColor(fallback, settings?.themeColor18),
            )

            // The provided colors come first in the pair and the theme colors second.
            return colors to themeColors
        }
    }
}
