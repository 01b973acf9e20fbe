// Stand-in for the payment SDK's sheet view model (not served): the setup intent's saved cards, the card form, the selection and the confirmation through the confirmation handler.
package app.checkout2

import Be.CardParams
import Be.IntentConfirmationHandler
import Be.ItemHolder
import Be.LaunchTarget
import Be.SessionFactory
import Be.TextRenderer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.AddressPayload
import app.conversation.cards.CardDetailSection
import app.forms.FormDependencies
import app.forms.selection.SelectionDisabled
import app.inputs.FieldState
import app.payment.cvc.CvcFieldsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paymentdata.PaymentRepository
import processor.PaymentProcessor
import selection.SelectedOption
import state.Dependency

class CheckoutViewModel(@JvmField val clientSecret: String, savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField val savedState = androidx.lifecycle.p0_2(savedStateHandle)
    /** The payment method type picked and the payment's details, as the sheet's callbacks set them. */
    data class State(val paymentMethodChoice: paymentmethods.PaymentMethodChoice? = null, val paymentDetails: PaymentDetails? = null)
    @JvmField val state = MutableStateFlow(State())
    private val repository = PaymentRepository()
    private val workContext = app.coroutines.CoroutineContext.of(Dispatchers.IO) as coroutines.CoroutineContext

    /** The confirmation handler, made by the SDK's session factory over its one handler, the card one. */
    @JvmField val textRenderer: TextRenderer = SessionFactory(ItemHolder(listOf(IntentConfirmationHandler(repository))), savedState, repository, workContext)
        .createSession(Nh.z_2.of(viewModelScope) as concurrency.CoroutineScope)

    @JvmField val dependency = Dependency()
    @JvmField val eventReporter = reporting.EventReporter(requests.RequestExecutor(logging.Loggers.standard, null), null)
    @JvmField val store = app.session.StateStore(dependency, eventReporter).also { it.follow(viewModelScope) }

    var savedCards by mutableStateOf(emptyList<PaymentProcessor.SavedCard>())
        private set
    /** The card form: the SDK's card section (number, MM / YY, CVC), each field with its rule. */
    @JvmField val cardSection = CardDetailSection(FormDependencies(MutableStateFlow(null)), LinkedHashMap<Any?, Any?>(), false, SelectionDisabled.INSTANCE, null, null)
    /** The card form's fields: number, expiry, CVC. */
    val cardFields: List<FieldState> get() = cardSection.cardBuilder.layout.let { listOf(it.body.controller.field, it.form.controller, it.footer.controller.field) }
    /** The card's billing address: the SDK's address element (country, the fields of that country). */
    @JvmField val billingAddress = app.inputs.AddressFieldState(app.inputs.ItemConfigCompanion.fromKey("billing_details[address]"), emptyMap<Any?, Any?>(), null, null, null, null, null, false, false, false, 924)
    /** The CVC asked again for the selected saved card. */
    internal var cvcFields by mutableStateOf(CvcFieldsState(AddressPayload.Unknown))
    /** Why the last card scan gave no number, or null. */
    var scanError by mutableStateOf<String?>(null)

    /** How many confirmations are being processed; UpdateStateContinuation reads and keeps it. */
    @JvmField var processingCount = 0
    /** The sheet's processing state: Idle once a confirmation starts, then the confirmation's result. */
    @JvmField val processing = Qh.C_2.c(app.selection.Idle)
    /** The customer session the sheet confirms for; this sheet loads saved cards by the setup intent's owner, so none is set. */
    @JvmField val sessionFlow = MutableStateFlow<app.session.PaymentSession?>(null)

    init {
        viewModelScope.launch { load(null) }
        // The sheet view model follows the confirmation through the SDK's own step.
        viewModelScope.launch { textRenderer.state.collectLatest { app.session.runStep(UpdateStateContinuation(this@CheckoutViewModel, null), it) } }
    }

    /** Keeps the session a confirmation ended in. */
    fun saveSession(session: app.session.PaymentSession, key: String?) {
        sessionFlow.value = session
    }

    /** Loads the saved cards and selects the first, or the new card when there is none. */
    suspend fun load(previous: Any?): Any? {
        savedCards = withContext(Dispatchers.IO) { repository.savedCards(clientSecret) }
        select(savedCards.firstOrNull()?.let { SelectedOption("saved", it.name(), it.id) } ?: SelectedOption("card", "Card", null))
        return savedCards
    }

    fun select(option: SelectedOption) {
        savedCards.firstOrNull { it.id == option.paymentMethodId }?.let { cvcFields = CvcFieldsState(if (it.brand == "Amex") AddressPayload.AmericanExpress else AddressPayload.Unknown) }
        dependency.selectionState.o(option)
    }

    val selected: SelectedOption? get() = dependency.selectionState.value as SelectedOption?

    /** The selected saved card with its CVC, or the card form's values as MM/YY. */
    fun params(): CardParams {
        val option = selected
        if (option?.paymentMethodId != null) return CardParams(null, 0, 0, cvcFields.cvc, option.paymentMethodId)
        val (number, expiry, cvc) = cardFields.map { it.text.flow.value as String }
        val date = expiry.filter(Char::isDigit)
        return CardParams(number, date.take(2).toIntOrNull() ?: 0, date.drop(2).toIntOrNull() ?: 0, cvc, null)
    }

    /** Confirms the selection for the setup intent; the sheet follows the handler's state. */
    suspend fun confirm(params: app.config.ConfirmationParams?): Any? {
        textRenderer.reset()
        return textRenderer.confirm(params?.params ?: params(), LaunchTarget(clientSecret), null)
    }

    fun onPrimaryButtonClick() {
        viewModelScope.launch { confirm(null) }
    }

    companion object {
        /** A confirmation ended: no longer processing (saved too), the result is the processing state. */
        @JvmStatic
        fun updateFromEvent(viewModel: CheckoutViewModel, result: confirmation.ConfirmationResult) {
            viewModel.savedState.c(false, "processing")
            viewModel.processing.o(result)
        }
    }
}
