package app.subscription

import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import launcher.ComposeLauncher
import launcher.step
import localization.LocalizationRepository
import store.StateStore
import subscriptions.SubscriptionsApi
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The subscriptions screen: the plans of the chosen area, the selected plan and its purchase. */
class SubscriptionViewModel(
    @JvmField val navigator: NavigationChannel,
    private val api: SubscriptionsApi,
    @JvmField val localization: LocalizationRepository,
) : BaseViewModel() {
    /** navigator, under the name the screen's actions use */
    @JvmField
    val navigationChannel: NavigationChannel = navigator

    /** The screen's SubscriptionState. */
    @JvmField
    val stateStore = StateStore(viewModelScope, SubscriptionState(), null)

    /** The plans last loaded (null until then). */
    @JvmField
    val subscriptions = MutableStateFlow<SubscriptionsResponse?>(null)

    /** Whether a purchase is under way; the purchase button shows it. */
    @JvmField
    val purchaseLoading = Qh.C_2.c(false)

    /** purchaseLoading, under the name the purchase's steps (ShowLoadingStateSetter, HideLoadingOnErrorSetter) set it */
    @JvmField
    val loading = purchaseLoading

    /** Reloads the shown area's plans once a subscription was cancelled (SubscriptionResultContinuation). */
    @JvmField
    val resourceHolder = PlansRefresh(this)

    /** The same refresh, which SubscriptionResultContinuation resets before it listens for results */
    @JvmField
    val subscriptionResultState = resourceHolder

    /** The area whose plans are shown (null until one is chosen). */
    @JvmField
    val selectedSubscriptionId = MutableStateFlow<Int?>(null)

    /** The pending refresh of the shown plans; choosing another area cancels it. */
    @JvmField
    var refreshTimer: Job = Job()

    /** The key under which the purchase confirmation dialog answers. */
    @JvmField
    val confirmationKey = "subscription_purchase_confirmation"

    override fun stateContainer(): StateStore = stateStore

    fun updateState(reducer: (SubscriptionState) -> SubscriptionState) {
        setState { state: Any? -> reducer(state as SubscriptionState) }
    }

    /**
     * Loads the area's plans. The selection is kept, or becomes the first plan, unless a plan is
     * already active; loading ends either way.
     */
    suspend fun loadSubscription(areaId: Int) {
        try {
            step(SubscriptionsResponseHandler(this, null), api.getSubscriptions(areaId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateState { it.copy(loading = false, refreshing = false) }
        }
    }

    /** Buys the plan; the success dialog shows once the purchase went through. */
    fun purchase(id: Int) {
        val request: suspend () -> Any? = { api.purchase(id) }
        val onSuccess: suspend (Any?) -> Any? = {
            loading.o(false)
            updateState { it.copy(showPurchaseSuccessDialog = true) }
        }
        ComposeLauncher(0, null).launch(
            viewModelScope, ShowLoadingStateSetter(this, null), request as Function1<*, *>, onSuccess as Function2<*, *, *>,
            HideLoadingOnErrorSetter(this, null),
        )
    }

    companion object {
        /** The view model's delegated properties: it has none. */
        @JvmField
        val delegatedProperties: Array<Ih.i_2> = emptyArray()
    }
}
