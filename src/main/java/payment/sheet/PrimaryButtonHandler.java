/*
 * Turns the current bank-form state into primary-button updates for the form as a coroutine body.
 * It reads the screen state and an enabled flag once and reports any error through the dialog
 * callback. It then sends either a SheetStateMapper or a ResendTimer to onEvent, and finally
 * passes the mandate text to onSelect. create rebuilds it with the same four captured objects, so
 * each run gets its own continuation.
 */
package payment.sheet;

import D0.d0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.verification.ActionReference;
import app.payment.ui.StringResources;

public final class PrimaryButtonHandler extends SuspendLambda implements Function2 {

    public final PaymentSheetViewModel handler;
    public final FormViewModel                      config;
    public final d0_2                   enabledFlow;
    public final d0_2                   stateFlow;
    
    public PrimaryButtonHandler(final FormViewModel config,
                                final PaymentSheetViewModel handler,
                                final d0_2                   stateFlow,
                                final d0_2                      enabledFlow,
                                final Continuation                   $completion) {
    	super(2, $completion);
        this.config = config;
        this.handler = handler;
        this.stateFlow = stateFlow;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Continuation create(final Object $fun, final Continuation $completion) {
        return (Continuation) new PrimaryButtonHandler(config, handler, stateFlow,
                enabledFlow, $completion);
    }

    @Override
    public final Object invoke(final Object val, final Object p2) {
        return ((PrimaryButtonHandler) create((CoroutineScope) val,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);

        BankFormScreenState state = (BankFormScreenState) stateFlow.getValue();
        LinkedBankAccount selected = state.linkedBankAccount;

        // Unboxing in the if needs a non-null Boolean. The button is enabled only when this flag
        // is true and the state is either not processing or already has a linked account. For
        // example, true, processing and no account gives false, while true, processing and an
        // account gives true.
        Boolean enabled = (Boolean) enabledFlow.getValue();
        boolean isButtonEnabled = false;
        if (enabled) {
            // This uses the same snapshot taken above.
            BankFormScreenState current = state;
            isButtonEnabled = !current.isProcessing || current.linkedBankAccount != null;
        }

        // Refers to the handler's handlePrimaryButtonClick by name and by its no-argument void
        // signature; it is handed on only when no account is selected.
        final ActionReference onClick =
                new ActionReference(0, handler,
                PaymentSheetViewModel.class,
                        "handlePrimaryButtonClick",
                        "handlePrimaryButtonClick()V", 0, 3);

        final Function1 onAction = config.onEvent;

        // The error dialog is requested before the button update, so both happen in one run when
        // an error exists.
        if (state.error != null)
            config.onShowDialog.invoke(state.error);

        if (selected == null) {
            onAction.invoke(new SheetStateMapper(
                    StringResources.getString(
                            2132018136, new Object[0]),
                    isButtonEnabled, config, config.isLoading, onClick));
        } else
            onAction.invoke(new ResendTimer(0));

        config.onSelect.invoke((selected == null
                ? null
                : selected.mandateText), Boolean.valueOf(false));
        return Unit.INSTANCE;
    }

} //class
