/*
 * Runs one suspending flow collection as a resumable state machine: label 0 starts collecting, and
 * label 1 is where execution resumes if that collection suspended. create builds a fresh instance
 * for the same view model, and invoke calls create and then invokeSuspend.
 */
package payment.sheet;

/**
 * The bank account form's start-up coroutine: the phone field follows the country chosen in the address.
 */
public final class InitCoroutine extends sh.i_2 implements Bh.d_2 {
    /**
     * Starts at 0 and is set to 1 once collection has begun; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final PaymentSheetViewModel viewModel;

    public InitCoroutine(PaymentSheetViewModel viewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new InitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitCoroutine) create(obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = rh.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            app.payment.ui.A_2.b(obj);
            // Set before collecting, so a resume after suspension enters the label 1 branch
            // instead of starting a second collection.
            this.label = 1;
            PaymentSheetViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                // Null values are skipped; any other value is cast to String and passed to the
                // phone field.
                if (value != null) {
                    viewModel.phoneField.onCountryChange((String) value);
                }
                return lh.y_2.a;
            };
            // If collect suspends, the marker goes back to the caller; otherwise collection has
            // ended and the method falls through to return.
            if (viewModel.billingPaymentMethod.getConfig().pageSelector.pageCount.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            app.payment.ui.A_2.b(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return lh.y_2.a;
    }
}
