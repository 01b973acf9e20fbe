package payments

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import preferences.UserPreferences
import state.AppStateStore
import strings.StringResources

/**
 * The app's live state: the latest value the background jobs loaded, null until then. Read through
 * the payment-method API; its other inputs are set after construction.
 */
open class LiveStateFlow(@JvmField val paymentMethodApi: PaymentMethodProvider) :
    state.LiveStateFlow, user.UserRepository, localization.LocalizationRepository {
    @JvmField var ioDispatcher: CoroutineDispatcher? = null
    @JvmField var preferences: UserPreferences? = null
    @JvmField var appStateStore: AppStateStore? = null

    /** Written by the background jobs. */
    @JvmField val mutableState = Qh.S0_2(MutableStateFlow<Any?>(null))

    /** The translations, as the web payment screen reads them. */
    override val state: Qh.Q0_2<Any?>
        get() = stringsState

    fun observe(): Qh.Q0_2<Any?> = mutableState

    /** The translations the screens show; empty until loaded. */
    override val stringResources = MutableStateFlow(StringResources())

    @Suppress("UNCHECKED_CAST")
    private val stringsState = Qh.S0_2(stringResources as MutableStateFlow<Any>)

    override fun strings(): StateFlow<strings.StringResources> = stringResources

    override fun getStrings(): StateFlow<strings.StringResources> = stringResources

    override fun vehiclePricing(vehicleModelId: Int): Flow<pricing.VehiclePricingResponse> =
        flow { emit(paymentMethodApi.getVehiclePricing(vehicleModelId)) }

    /** Logs an app event with the event tracker. */
    fun signAllAppEvent(name: String) = tracking.EventTracker().logEvent(name)

    /** True once a value has been loaded. */
    fun flow(): Flow<Boolean> = mutableState.map { it != null }
}
