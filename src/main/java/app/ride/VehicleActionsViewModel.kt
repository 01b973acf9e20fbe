/*
 * Holds the state and actions behind a vehicle's action screen: loading, error and notice flags, a
 * one-shot event stream and a selected-item holder. Mutable flows are exposed through read-only
 * views that screens collect, and combinedState merges the loading and error flags into one value.
 * runWithLocation hands a chain of callbacks to the compose launcher. navigateToMoreActions builds
 * an encoded route and sends it through navigator, the same public field that the pricing and
 * vehicle-status lambdas navigate with.
 */
package app.ride

import A9.p_2
import Nh.z_2
import Zc.A_2
import actions.ActionRunner
import actions.DataSource
import android.location.Location
import androidx.lifecycle.ViewModel
import j4.D_2
import java.net.URLEncoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import launcher.ComposeLauncher
import app.location.LocationProvider
import navigation.NavigationChannel
import navigation.NavigationRequest
import payment.PaymentMethodProvider
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import app.state.SessionStore

class VehicleActionsViewModel(
    @JvmField val navigator: NavigationChannel,
    val requestHelper: ComposeLauncher,
    val locationProvider: LocationProvider,
    val sessionStore: SessionStore,
    val dataSource: DataSource,
    val actionRunner: ActionRunner,
    val analytics: PaymentMethodProvider,
) : ViewModel() {
    /**
     * Buffered, so a send suspends only once the buffer is full; receiveAsFlow hands each event to
     * a single collector, so every event is consumed once.
     */
    val eventChannel: Channel<Any> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    @JvmField val errorState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val errorFlow: StateFlow<Boolean> = errorState.asStateFlow()

    @JvmField val noticeState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether the rider has a ride under way (home's ride view model tells); a map tap then selects nothing. */
    @JvmField val hasActiveRide: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Recomputes whenever either flag changes; both inputs are StateFlows and always hold a value,
     * so a result comes out as soon as this is collected.
     */
    val combinedState = combine(loadingFlow, errorFlow, BooleanOrCombiner(3, null) as suspend (Boolean, Boolean) -> Boolean)

    @JvmField val selectedState: Qh.S0_2 = Qh.S0_2(MutableStateFlow<Any?>(null))
    @JvmField val selectedFlow: Qh.A0_2 = Qh.A0_2(selectedState)

    fun getSelectedFlow(): StateFlow<Any?> {
        return selectedFlow
    }

    fun runWithLocation(scope: z_2, action: Int, flag: Boolean) {
        // The location is read once, at call time, so later location updates never reach
        // locationAction.
        val location = locationProvider.locationSource.location.value as Location?
        val setFlagTrue = SetFlagTrueLambda(this, null)
        val locationAction = LocationActionLambda(this, action, location)
        val flagAction = FlagActionLambda(this, action, flag)
        val resetFlag = ResetFlagAction(this, 0)
        requestHelper.launch(scope, setFlagTrue, locationAction, flagAction, null, resetFlag)
    }

    fun navigateToMoreActions(args: CynoRiaArgs) {
        val config = p_2(1)
        // Escaping '%' before '+' keeps the '%' of the added %2B from being escaped again: a+b%
        // becomes a%2Bb%25, then a%252Bb%2525 after URL encoding.
        val route = "cynoRiaRoute/{argumentPlaceholder}"
        // '%' and '+' are escaped in the JSON before it is URL-encoded into the route
        val encoded = route.replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                A_2(config).a(CynoRiaArgs::class.java).d(args)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                "utf-8",
            ),
        )
        navigator.navigate(
            NavigationRequest(
                encoded,
                D_2(true, false, -1, false, false, -1, -1, -1, -1),
                null,
            ),
        )
    }
}
