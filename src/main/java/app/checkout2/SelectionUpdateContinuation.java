/*
 * Coroutine body that records a new payment selection and maps it to a payment-method model. It
 * first stores the selection in savedState under IN_PROGRESS_PAYMENT_SELECTION. For a saved card
 * selection with a live session that the validator allows while searchInput.mode is 1, it then
 * attaches the name currently held in the cards state to the card options and pushes that copy
 * through setSelection. The selection, original or rewritten, goes to mapPaymentMethod with the
 * search model and the current config. A null selection yields null.
 */
package app.checkout2;

import app.checkout.ui.PaymentMethodMapperKt;
import app.config.PaymentConfig;
import app.conversation.cards.CardsState;
import app.model.BillingDetails;
import app.model.CardPaymentOptions;
import app.model.ExitReason;
import app.model.PaymentCardParcelable;
import app.model.PaymentMethodOptionsParams;
import app.payment.ui.FilePickerScreen;
import app.selection.PaymentSelection;
import app.selection.SavedSelection;
import app.session.PaymentSession;
import app.settings.Config;
import app.validation.SelectionValidator;

public final class SelectionUpdateContinuation extends sh.i_2 implements Bh.d_2 {
    public final CheckoutViewModel viewModel;
    public final PaymentSelection selection;
    public SelectionUpdateContinuation(CheckoutViewModel viewModel, PaymentSelection selection, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        // Each run gets a fresh instance carrying the same view model and selection; the incoming
        // object is not used.
        return new SelectionUpdateContinuation(this.viewModel, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionUpdateContinuation) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        SearchInput searchInput = checkoutViewModel.searchInput;
        androidx.lifecycle.p0_2 savedStateHandle = checkoutViewModel.savedState;
        PaymentSelection paymentOption = this.selection;
        // This is saved before any rewrite, so the key holds the selection as passed in even when
        // a renamed copy replaces it below.
        savedStateHandle.c(paymentOption, "IN_PROGRESS_PAYMENT_SELECTION");
        if (paymentOption instanceof SavedSelection) {
            SavedSelection savedSelection = (SavedSelection) paymentOption;
            PaymentSession paymentSession = (PaymentSession) this.viewModel.sessionFlow.getValue();
            // Without a session there is no exitReason to check, so the selection passes through
            // unchanged.
            if (paymentSession != null) {
                SelectionValidator selectionValidator = this.viewModel.validator;
                ExitReason exitReason = paymentSession.exitReason;
                BillingDetails billingDetails = savedSelection.billingDetails;
                PaymentMethodOptionsParams paymentMethodOptionsParams = savedSelection.optionsParams;
                PaymentConfig paymentConfig = this.viewModel.paymentConfig.config;
                selectionValidator.getClass();
                // All three must hold: card type, the validator accepting exitReason with the
                // current config, and searchInput.mode equal to 1. Otherwise the original
                // selection is mapped.
                if (billingDetails.type == PaymentCardParcelable.Card && selectionValidator.isAllowed(exitReason, paymentConfig) && searchInput.mode == 1) {
                    CardPaymentOptions cardPaymentOptions = paymentMethodOptionsParams instanceof CardPaymentOptions ? (CardPaymentOptions) paymentMethodOptionsParams : null;
                    if (cardPaymentOptions == null) {
                        // Missing or non-card options fall back to a new CardPaymentOptions, so a
                        // name can still be attached.
                        cardPaymentOptions = new CardPaymentOptions(null, 0, 7);
                    }
                    // The name is read from the cards state's input at this moment and placed in a
                    // copy of savedSelection carrying the renamed options.
                    paymentOption = SavedSelection.copy$default(savedSelection, null, CardPaymentOptions.withName(cardPaymentOptions, (String) ((Qh.S0_2) ((CardsState) this.viewModel.cards.getValue()).input.$$delegate_0).getValue()), 3);
                    // The view model takes the renamed copy before mapping, so its selection and
                    // the mapped result come from the same object.
                    this.viewModel.setSelection(paymentOption);
                }
            }
        }
        PaymentSelection paymentOption2 = paymentOption;
        if (paymentOption2 != null) {
            return PaymentMethodMapperKt.mapPaymentMethod(paymentOption2, FilePickerScreen.toSearchModel(searchInput), (Config) ((Qh.S0_2) this.viewModel.holder.config.$$delegate_0).getValue());
        }
        return null;
    }
}
