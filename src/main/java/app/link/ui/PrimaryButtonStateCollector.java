/*
 * Collects flow values into a mutable state, and kind decides how each value is handled. Kind 0
 * keeps only reaction results, and kind 1 records that a number arrived. Any other kind reads a
 * button from the state and passes it a payment selection derived from the resend timer that was
 * emitted. Every branch returns Unit without suspending.
 */
package app.link.ui;

import app.core.Unit;

import app.coroutines.Continuation;

import app.errors.NoWhenBranchException;

import app.flow.internal.FlowCollector;

import app.form.PaymentSelection;
import app.form.PaymentSelectionFinished;
import app.form.PaymentSelectionProcessing;
import app.form.PaymentSelectionReady;

import app.runtime.MutableState;

import app.timer.ResendTimer;
import app.timer.ResendTimerFinished;
import app.timer.ResendTimerReady;
import app.timer.ResendTimerRunning;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonStateCollector implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public PrimaryButtonStateCollector(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Values that are not a ReactionResult are dropped, and the state keeps its last
                // result.
                if (obj instanceof ReactionResult) {
                    this.state.setValue((ReactionResult) obj);
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                // The number's value is not stored; every emission sets the state to true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ResendTimer it = (ResendTimer) obj;
                // The button is read fresh on each emission; while the state holds null, the timer
                // value is ignored.
                PrimaryButton primaryButton = (PrimaryButton) this.state.getValue();
                if (primaryButton != null) {
                    PaymentSelection selection;
                    if (it != null) {
                        // Maps Ready to Ready, Running to Processing, and Finished to Finished
                        // carrying its onComplete; a null timer gives a null selection, and any
                        // other timer type throws NoWhenBranchException.
                        if (it instanceof ResendTimerReady) {
                            selection = PaymentSelectionReady.INSTANCE;
                        } else if (it instanceof ResendTimerRunning) {
                            selection = PaymentSelectionProcessing.INSTANCE;
                        } else {
                            if (!(it instanceof ResendTimerFinished)) {
                                throw new NoWhenBranchException();
                            }
                            selection = new PaymentSelectionFinished(((ResendTimerFinished) it).onComplete);
                        }
                    } else {
                        selection = null;
                    }
                    // The selection, null included, is passed to the button's c.
                    primaryButton.c(selection);
                }
                return Unit.INSTANCE;
        }
    }
}
