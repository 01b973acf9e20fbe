package app.checkout

import actions.PaymentMethodActions
import analytics.Analytics

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable

import com.google.firebase.messaging.t_2
import codec.ArgsEncoder
import json.JsonConfig

import datasource.PaymentDataSource
import dispatchers.DispatcherProvider
import events.EventBus

import java.net.URLDecoder
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import loader.ListLoader
import localization.LocalizationRepository
import navigation.NavigationRequest
import navigation.Navigator
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import payments.SetupConfirmation
import payments.SetupResult
import repository.PaymentRepository
import results.PaymentNavigationResult
import results.ResultStore

import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod
import com.stripe.android.model.PaymentMethod as StripePaymentMethod

import routes.PaymentCardAddedRoute
import session.SessionStore
import ui2.DebugTag
import settings.Settings

/**
 * Screen state for choosing a payment method; the decoded args decide between edit mode and add
 * mode for the whole lifetime of the instance.
 */
@OptIn(SavedStateHandleSaveableApi::class)
class PaymentMethodViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: PaymentRepository,
    private val dataSource: PaymentDataSource,
    private val sessionStore: SessionStore,
    val navigator: Navigator,
    val notifier: t_2,
    val settings: Settings,
    private val mainDispatcher: DispatcherProvider,
    val ioDispatcher: DispatcherProvider,
    val resultStore: ResultStore,
    private val eventBus: EventBus,
    analytics: Analytics,
) : ViewModel() {
    // The navigation argument arrives as URL-encoded JSON.
    val args = ArgsEncoder(JsonConfig(1))
        .adapter(PaymentMethodArgs::class.java)
        .fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder")
                    ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8",
            ),
        ) as PaymentMethodArgs
    /**
     * A non-null orderId means edit mode, which changes what onLoaded, handleSuccess and
     * finishFlow do.
     */
    val isEditMode = args.orderId != null
    var scope: Job? = null

    /**
     * Buffered so a result sent before the screen collects waits in the queue; receiveAsFlow hands
     * each result to one collector only.
     */
    private val resultChannel = Channel<DialogArgs>(
        capacity = Channel.BUFFERED,
    )
    val resultFlow = resultChannel.receiveAsFlow()

    private val selectedMethodState = MutableStateFlow<PaymentMethodSelection?>(null)
    val selectedMethodFlow = selectedMethodState.asStateFlow()

    private val methodsState = MutableStateFlow(emptyList<PaymentMethodSelection>())
    val methodsFlow = methodsState.asStateFlow()

    private val methodLoader = ListLoader(
        repository.paymentMethodsFetcher(args.source, args.orderId, args.isTopUp),
        Dispatchers.IO,
        refresher = repository.paymentMethodsRefresher(),
    )

    /**
     * methodsState is only updated as a side effect here, so methodsFlow stays stale while nothing
     * collects uiState; the 5 s timeout keeps loading alive through brief unsubscribes.
     */
    val uiState = methodLoader.state
        .filterNotNull()
        .distinctUntilChanged()
        .onEach { state ->
            methodsState.value = state.items
        }
        .conflate()
        .map { state -> SelectedPaymentMethod2(state.items, state.isUpdating) }
        .stateIn<SelectedPaymentMethod2?>(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
            initialValue = null,
        )

    /**
     * Saved through SavedStateHandle so a pending action survives process death; an empty string
     * means no pending action.
     */
    var _addPaymentMethodAction by savedStateHandle.saveable {
        mutableStateOf("")
    }

    /** The pending add action as the payment method steps read and write it. */
    var addPaymentMethodAction: String
        get() = _addPaymentMethodAction
        set(value) {
            _addPaymentMethodAction = value
        }

    private var selectedAddPaymentMethod by savedStateHandle.saveable {
        mutableStateOf("")
    }

    val selectedAddPaymentMethodFlow = snapshotFlow { selectedAddPaymentMethod }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
        initialValue = "",
    )

    private var amount by savedStateHandle.saveable {
        mutableStateOf(0L)
    }

    /** The add option chosen last (its JSON), which a payment provider's result is matched with. */
    val selectedAddPaymentMethodState get() = selectedAddPaymentMethod

    /** The iDEAL setup's client secret, kept while the rider picks the bank. */
    var amountState by savedStateHandle.saveable {
        mutableStateOf<String?>(null)
    }

    /** The iDEAL setup, submitted once the bank is chosen. */
    val ideal = IdealSetup

    val paymentRepository get() = repository

    init {
        // In add mode, after each load the method saved in selectedAddPaymentMethod is selected
        // again; an empty id selects nothing.
        methodLoader.onLoaded = {
            if (!isEditMode) {
                selectedAddPaymentMethod.takeIf { it.isNotEmpty() }?.let { id ->
                    selectedMethodState.value = PaymentMethodSelection(id, true)
                }
            }
        }

        analytics.logEvent("PAYMENT_METHODS_OPENED")
    }

    fun emitResult(result: String) {
        val coroutineScope = viewModelScope

        coroutineScope.launch {
            handleSuccess(result)
        }
    }

    suspend fun handleSuccess(message: String?) {
        if (!isEditMode) {
            // Reloads before navigating so the list includes the method just added.
            methodLoader.reload()

            // Each action matches in its plain and its alternative form; any other value,
            // including empty, only finishes the flow.
            when (_addPaymentMethodAction) {
                "ADD_CARD",
                PaymentMethodActions.alternative("ADD_CARD"),
                "GOOGLE_PAY",
                PaymentMethodActions.alternative("GOOGLE_PAY"),
                "ADD_BANCONTACT",
                PaymentMethodActions.alternative("ADD_BANCONTACT"),
                "ADD_IDEAL",
                PaymentMethodActions.alternative("ADD_IDEAL"),
                -> {
                    navigator.navigate(
                        PaymentCardAddedRoute.destination(
                            PaymentCardAddedArgs(
                                if (args.showUpAsUpIcon) "paymentMethodRoute/{argumentPlaceholder}" else null,
                            ),
                        ),
                    )

                    finishFlow()
                }
                else -> finishFlow()
            }
        } else {
            resultChannel.send(
                element = DialogArgs(
                    icon = EmojiDialogIcon(emoji = "\ud83d\ude0e"),
                    title = message,
                    messageKey = "payment.success",
                    resultCode = "paymentMethodSuccessResultCode",
                    popUpToRoute = "paymentMethodRoute/{argumentPlaceholder}",
                ),
            )

            finishFlow()
        }
    }

    fun finishFlow() {
        // Clears the pending action inside a mutable snapshot so observers see a single change.
        Snapshot.withMutableSnapshot {
            _addPaymentMethodAction = ""
        }

        // In edit mode the selected id is kept and its flag is set to false; a null selection
        // stays null.
        if (isEditMode) {
            val methodState = selectedMethodState

            methodState.value = methodState.value?.let {
                PaymentMethodSelection(it.id, false)
            }
        }
    }

    // What the payment method screen reads and calls.

    val translations: LocalizationRepository get() = dataSource

    /** The methods, add options and selection as loaded; null until the list has loaded. */
    val paymentMethodsResponse = uiState
        .map { state ->
            state?.let { withContext(ioDispatcher) { repository.loadPaymentMethodsResponse(args.source, args.orderId, args.isTopUp) } }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L), null)

    private val deletedIds = MutableStateFlow(emptyList<String>())

    /** Methods swiped away; their rows animate out while the server deletes them. */
    val deletedPaymentMethodIds = deletedIds.asStateFlow()

    /** inProgressKey of the add action under way, or empty. */
    val progressStatus = snapshotFlow { _addPaymentMethodAction }
        .map { action -> if (action.isEmpty()) "" else inProgressKey(action) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val events get() = resultFlow

    /** The add requests for the payment SDK: a client secret per request on its channel c, read from its flow d. */
    val stripeHandler get() = notifier

    /** Set when the payment SDK's Google Pay launcher reports ready (its stand-in never does). */
    var isGooglePayAvailable = false

    fun onBackButtonPressed() = navigator.navigateUp()

    fun onResume() {
        viewModelScope.launch { methodLoader.reload() }
    }

    /**
     * Marks [paymentMethod] as the chosen one, which the server then pays with (in edit mode, the order's amount):
     * the list shows it once reloaded, and edit mode reports it; a method the server refuses gives the payment error.
     */
    fun onPaymentMethodClick(paymentMethod: PaymentMethod) {
        if (args.isCorporate) {
            // Picked for a corporate account: the account's screen takes it as its result.
            val picked = ResultRequest(PaymentNavigationResult.PaymentMethodSelectedResult.savedKey, null, PaymentMethodSelectedResult(paymentMethod.id, paymentMethod.name))
            return navigator.navigate(ResultNavigationRequest("paymentMethodRoute/{argumentPlaceholder}", true, picked))
        }
        selectedMethodState.value = PaymentMethodSelection(paymentMethod.id, true)
        viewModelScope.launch {
            try {
                withContext(ioDispatcher) { UpdatePaymentMethod(this@PaymentMethodViewModel, paymentMethod.id, args.amount ?: 0L)() }
            } catch (e: IllegalStateException) {
                return@launch onStripePaymentResultError()
            }
            if (isEditMode) handleSuccess(paymentMethod.name) else methodLoader.reload()
        }
    }

    /** The row goes at once; the method comes back when the server refuses to delete it. */
    fun onSwipeToDelete(id: String) {
        deletedIds.value = deletedIds.value + id
        viewModelScope.launch {
            try {
                withContext(ioDispatcher) { repository.removePaymentMethod(id) }
                methodLoader.reload()
            } catch (e: IllegalStateException) {
                deletedIds.value = deletedIds.value - id
            }
        }
    }

    /** Starts adding [method]: its nonce goes to the payment SDK as the setup's client secret. */
    fun onAddPaymentMethodClick(method: AddPaymentMethod) {
        Snapshot.withMutableSnapshot {
            _addPaymentMethodAction = method.type
        }
        startSetup(viewModelScope, method.nonce, notifier, ::finishFlow)
    }

    suspend fun onStripeSetup(clientSecret: String) {
        when (val result = SetupConfirmation.confirm(clientSecret)) {
            is SetupResult.Completed -> onStripePaymentMethod(result.paymentMethod)
            is SetupResult.Failed -> onStripePaymentResultError()
            SetupResult.Canceled -> onStripePaymentResultCanceled()
        }
    }

    fun onStripePaymentMethod(paymentMethod: StripePaymentMethod) = emitResult(paymentMethod.id.orEmpty())

    fun onStripePaymentResultError() {
        viewModelScope.launch {
            resultChannel.send(DialogArgs(icon = EmojiDialogIcon(emoji = "\ud83d\ude15"), titleKey = "payment.error"))
            finishFlow()
        }
    }

    fun onStripePaymentResultCanceled() = finishFlow()

    /** Opens the corporate account of the method; an id that is not a number opens nothing. */
    fun onCorporateMethodClick(id: String) {
        val accountId = id.toIntOrNull() ?: return
        val json = ArgsEncoder(JsonConfig(1)).adapter(CorporateAccountArgs::class.java).toJson(CorporateAccountArgs(accountId))
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigator.navigate(NavigationRequest("corporateAccountRoute/$encoded", null, null))
    }

    companion object : DebugTag {
        /** The progress status while an option of [type] is being added. */
        fun inProgressKey(type: String) = "$type-in-progress"

        /** The add action in its other form: plain to the provider's and back. */
        fun toggle(action: String) =
            if (action.startsWith(PaymentMethodActions.alternative(""))) action.removePrefix(PaymentMethodActions.alternative("")) else PaymentMethodActions.alternative(action)
    }
}
