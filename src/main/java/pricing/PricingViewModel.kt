/*
 * Drives the vehicle pricing screen. The route argument is decoded from JSON into
 * VehiclePricingArgs, and the model's pricing is loaded from the user repository in init. Each
 * response sets the selected package index and then the screen state. UI events either change the
 * selection or push navigation requests into a conflated channel, which the screen reads as
 * navigationRequests. Because loading starts at construction, uiState shows PricingLoadingState
 * until the first response arrives.
 */
package pricing

import A9.p_2
import analytics.Analytics
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x0
import app.subscription.subscriptionsDestination
import app.ui.vehiclepricing.PricingLoadingState
import app.ui.vehiclepricing.PricingState
import coroutines.AppDispatchers
import domain.FormatHelper
import java.net.URLDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import localization.LocalizationRepository
import navigation.NavigationRequest
import prefs.Preferences
import remoteconfig.RemoteConfig
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingUiEvent
import user.UserRepository

/** The vehicle pricing screens: the vehicle model's prices and packages, the package selected, closing, the subscriptions link. */
class PricingViewModel(
    @JvmField val savedStateHandle: p0_2,
    @JvmField val userRepository: UserRepository,
    @JvmField val dispatchers: AppDispatchers,
    @JvmField val remoteConfig: RemoteConfig,
    @JvmField val preferences: Preferences,
    @JvmField val analytics: Analytics,
    @JvmField val formatHelper: FormatHelper,
) : x0() {
    /**
     * This is the same object as userRepository, seen as a LocalizationRepository, not a separate
     * instance.
     */
    @JvmField val stringsRepository: LocalizationRepository = userRepository

    /** The route's one argument: its JSON, escaped once more than navigation decodes. */
    val args: VehiclePricingArgs = p_2(1).builder.build().adapter(VehiclePricingArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.a<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /**
     * Starts as PricingLoadingState and is replaced only by a successful response.
     */
    private val state = MutableStateFlow<PricingState>(PricingLoadingState)
    val uiState: StateFlow<PricingState> = state.asStateFlow()

    /**
     * Stays 0 until a response arrives or a package is clicked.
     */
    private val selectedIndex = MutableStateFlow(0)
    val selectedPackageIndex: StateFlow<Int> = selectedIndex.asStateFlow()

    /**
     * Because the channel is conflated, trySend never suspends, and an unread request is replaced.
     * Two quick requests deliver only the later one.
     */
    private val navigation = Channel<NavigationRequest?>(Channel.CONFLATED)

    /** Where the screen asks to go, for the route to apply: null closes it. */
    val navigationRequests = navigation.receiveAsFlow()

    /**
     * The collection runs in viewModelScope, so it stops when the view model is cleared.
     */
    init {
        // The package the rider had chosen is selected first; a failed load keeps the spinner.
        userRepository.vehiclePricing(args.vehicleModelId)
            .onEach { response ->
                selectedIndex.value = response.packages.indexOfFirst { it.id == args.selectedPackageId }.coerceAtLeast(0)
                // The index is set before the state, so the loaded screen already points at the
                // chosen package. For example, package ids [4, 7, 9] with selectedPackageId 7 give
                // index 1. An id not found gives -1, which becomes 0.
                state.value = response.toState()
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * A PackageClick index is stored as given, with no check against the package count.
     */
    fun onUiEvent(event: VehiclePricingUiEvent) {
        when (event) {
            // Close goes through the same path as onBack.
            VehiclePricingUiEvent.Close -> onBack()
            is VehiclePricingUiEvent.PackageClick -> selectedIndex.value = event.index
            is VehiclePricingUiEvent.SubscriptionClick -> navigation.trySend(subscriptionsDestination(SubscriptionArgs()))
        }
    }

    fun onBack() {
        // A null request tells the route to close the screen.
        navigation.trySend(null)
    }

    companion object
}
