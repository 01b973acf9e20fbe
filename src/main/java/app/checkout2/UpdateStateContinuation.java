/*
 * Coroutine body that reacts to one processing event, taken from the first argument of create.
 * NoOpMarker does nothing. StartedMarker writes true under "processing" in savedState and sets the
 * processing flow to Idle. CompletedMarker saves the current session, when there is one, and then
 * passes the event's result to CheckoutViewModel.updateFromEvent. Any other marker type throws
 * Ff.a_2.
 */
package app.checkout2;

import app.events.CompletedMarker;
import Be.EmptyMarker;
import app.events.NoOpMarker;
import app.events.StartedMarker;
import app.selection.Idle;
import app.session.PaymentSession;

public final class UpdateStateContinuation extends sh.i_2 implements Bh.d_2 {
    public final CheckoutViewModel viewModel;
    public Object event;
    public UpdateStateContinuation(CheckoutViewModel viewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        UpdateStateContinuation updateStateContinuation = new UpdateStateContinuation(this.viewModel, continuation);
        // invokeSuspend takes no event argument, so the event travels in this field of the new
        // instance.
        updateStateContinuation.event = obj;
        return updateStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateStateContinuation updateStateContinuation = (UpdateStateContinuation) create((EmptyMarker) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        // The return value of invokeSuspend is discarded; callers receive lh.y_2.a whatever the
        // event was.
        updateStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        EmptyMarker emptyMarker = (EmptyMarker) this.event;
        if (!(emptyMarker instanceof NoOpMarker)) {
            if (emptyMarker instanceof StartedMarker) {
                CheckoutViewModel checkoutViewModel = this.viewModel;
                int processingCount = checkoutViewModel.processingCount;
                androidx.lifecycle.p0_2 savedStateHandle = checkoutViewModel.savedState;
                Qh.S0_2 processing = checkoutViewModel.processing;
                checkoutViewModel.processingCount = processingCount;
                savedStateHandle.c(Boolean.TRUE, "processing");
                Idle idle = Idle.INSTANCE;
                processing.p(null, idle);
                if (!(processing.getValue() instanceof Idle)) {
                    checkoutViewModel.processingCount = checkoutViewModel.processingCount;
                    savedStateHandle.c(Boolean.TRUE, "processing");
                    processing.p(null, idle);
                }
            } else if (emptyMarker instanceof CompletedMarker) {
                CheckoutViewModel checkoutViewModel2 = this.viewModel;
                PaymentSession paymentSession = (PaymentSession) checkoutViewModel2.sessionFlow.getValue();
                if (paymentSession != null) {
                    // Saving comes before updateFromEvent, so the stored session is the one in
                    // effect when the event arrived.
                    checkoutViewModel2.saveSession(paymentSession, null);
                }
                CheckoutViewModel.updateFromEvent(checkoutViewModel2, ((CompletedMarker) emptyMarker).result);
            } else {
                // Reached only for EmptyMarker subtypes other than the three handled above.
                throw new Ff.a_2();
            }
        }
        return lh.y_2.a;
    }
}
