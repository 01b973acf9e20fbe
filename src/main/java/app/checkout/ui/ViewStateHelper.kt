/*
 * Builds the items for the payment-method selection screen, applies view-translation results to
 * item callbacks, and resolves a callback request on a chosen coroutine context.
 * createSelectionItems combines a view model, session and checkout state into either a single form
 * item or a header backed by a selection interactor. It also starts coroutines in the view model
 * scope that keep the interactor in step with the view model.
 */
package app.checkout.ui

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.lifecycle.viewModelScope
import callbacks.CallbackCase
import checkout.CheckoutForms
import checkout.CheckoutState
import app.checkout2.Kind
import compat.TranslationCompat
import holders.MutableSelection
import items.ItemHeader
import items.SelectionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.payment.methods.PaymentOptionsDispatcher
import options.SelectionInteractor
import painter.IconPainterKeys
import requests.ValueRequest
import selection.ResolvedPaymentOption
import session.PaymentSession
import text.TextArg
import translation.TranslationHolder
import util.mapAsStateFlow
import viewmodel.PaymentMethodsViewModel
import kotlin.coroutines.CoroutineContext

fun createSelectionItems(
    viewModel: PaymentMethodsViewModel,
    session: PaymentSession,
    state: CheckoutState
): List<Any> {
    val items = state.paymentMethods
    val paymentMethods = session.paymentMethodCodes()
    val initialSelection = viewModel.paymentSession.value?.selection
    // The options dispatcher and the interactor share this one selection holder, so both see the
    // same current choice.
    val selectionHolder = MutableSelection(initialSelection)
    val optionsDispatcher = PaymentOptionsDispatcher(viewModel::updateSelection, selectionHolder)
    // A single payment method without saved entries goes straight to its form.
    if (paymentMethods.size == 1 && items.valueProvider().isEmpty()) {
        val firstMethod = paymentMethods.first()
        return listOf(SelectionItem(FormItems.create(firstMethod, viewModel, session, state, optionsDispatcher), true))
    }
    return buildList {
        val formHelper = CheckoutForms.create(viewModel, session)
        // True whenever the wallets state holds any non-null value.
        val walletsVisible = viewModel.walletsState.state.mapAsStateFlow { it != null }
        val interactor = SelectionInteractor(
            session,
            viewModel.processing,
            MutableStateFlow(null),
            viewModel.selection,
            selectionHolder,
            { code: String -> formHelper.formElementsFor(code) },
            formHelper::onFormFieldValuesChanged,
            { code: String -> FormItems.createHeader(code, viewModel, session, state) },
            { code: String -> FormItems.create(code, viewModel, session, state, optionsDispatcher) },
            items,
            state.editing,
            viewModel.config.layout,
            viewModel.checkoutState.canRemove,
            { viewModel.toggleEditing() },
            viewModel.primaryButtonState(),
            !viewModel.isReadOnly,
            viewModel.checkoutState.canUpdate,
            viewModel::updateSelection,
            walletsVisible,
            viewModel.eventReporter::onSelectPaymentMethod,
            viewModel.eventReporter::onPaymentMethodFormShown,
            { viewModel.openManageScreen() },
            { code: String -> formHelper.formArgumentsFor(code) }
        )
        // Both coroutines live in viewModelScope, so they run until the view model is cleared, and
        // every call to this function starts a new pair.
        viewModel.viewModelScope.launch {
            interactor.bind(viewModel)
        }
        viewModel.viewModelScope.launch {
            walletsVisible.collect { interactor.onWalletsVisibleChanged(it, viewModel) }
        }
        // The header always comes first. A form item follows only when the current selection is a
        // resolved option whose code has Kind.SECOND.
        add(ItemHeader(interactor))
        val currentSelection = viewModel.selection.value as? ResolvedPaymentOption
        if (currentSelection != null) {
            val code = currentSelection.paymentMethod().code
            if (CheckoutForms.create(viewModel, session).kindOf(code) == Kind.SECOND) {
                add(SelectionItem(FormItems.create(code, viewModel, session, state, optionsDispatcher), false))
            }
        }
    }
}

fun applyTranslationResponses(holder: TranslationHolder, responses: LongSparseArray<ViewTranslationResponse>) {
    val size = responses.size()
    var i = 0
    // Walks the sparse array by position; keyAt and get recover each entry's key and response.
    while (i < size) {
        val keyAt = responses.keyAt(i)
        val response = responses.get(keyAt)
        if (response != null) {
            val textOrNull = TranslationCompat.textValue(response)
            if (textOrNull != null) {
                val displayText = textOrNull.text
                if (displayText != null) {
                    // The long key is narrowed with toInt to look up the item for that view.
                    val itemHolder = holder.currentItems().get(keyAt.toInt())
                    if (itemHolder != null) {
                        val iconPainterData = itemHolder.painterData
                        if (iconPainterData != null) {
                            val data = iconPainterData.config
                            val key = IconPainterKeys.iconKey
                            val existing = data.store.get(key)
                            // A missing link anywhere along the chain, from response text to
                            // stored callback, skips this entry without error.
                            if (existing != null) {
                                val callback = existing.callback
                                if (callback != null) {
                                    // The translated text is passed on as a plain string wrapped
                                    // in TextArg.
                                    callback.invoke(TextArg(displayText.toString()))
                                }
                            }
                        }
                    }
                }
            }
        }
        i++
    }
}

suspend fun awaitValue(
    context: CoroutineContext,
    callCase: CallbackCase,
    holder: ValueRequest
): Result<Any?> {
    // resolve runs on the given context, and any exception it throws is returned as a failed
    // Result instead of propagating.
    return withContext(context) {
        runCatching { callCase.resolve(holder) }
    }
}
