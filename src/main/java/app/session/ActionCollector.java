/*
 * Turns each confirmation state it receives into an update of the shared view-state snapshot held
 * by the controller's StateStore. A completed state is first reported through the store's
 * EventReporter together with the currently selected option. It is then mapped to a new snapshot:
 * success sets DefaultVariant, failure sets a new IdleVariant plus the failure's error, and
 * cancellation sets a new IdleVariant with no error. A confirming state sets AlternateVariant with
 * true in the fifth copy argument, and an idle state sets a new IdleVariant. Any other state or
 * result type throws NoWhenBranchException.
 */
package app.session;

import Qh.S0_2;

import app.checkout.ui.FailureMapper;

import app.flow.internal.MutableFlow;

import app.form.AlternateVariant;
import app.form.DefaultVariant;
import app.form.IdleVariant;

import app.payment.ui.ResultChecker;

import confirmation.CanceledResult;
import confirmation.CompletedState;
import confirmation.ConfirmationResult;
import confirmation.ConfirmationState;
import confirmation.ConfirmingState;
import confirmation.FailedResult;
import confirmation.IdleState;
import confirmation.SucceededResult;

import errors.NoWhenBranchException;

import reporting.EventReporter;
import reporting.FailureReason;

import selection.SelectedOption;

import state.Dependency;

public final class ActionCollector extends sh.i_2 implements Bh.d_2 {
    /**
     * Holds the state passed to create; invokeSuspend casts it to ConfirmationState.
     */
    public Object event;
    public final SessionController controller;

    public ActionCollector(SessionController controller, qh.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final qh.d_2 create(Object event, qh.d_2 continuation) {
        // Each call yields a new collector bound to the same controller, so the event field
        // belongs to one instance and is not reused.
        ActionCollector collector = new ActionCollector(controller, continuation);
        collector.event = event;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body directly on a fresh instance and returns the unit value, not the result of
        // invokeSuspend.
        ActionCollector collector = (ActionCollector) create((ConfirmationState) value, (qh.d_2) continuation);
        lh.y_2 unit = lh.y_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.ensureSuccess(result);
        ConfirmationState event = (ConfirmationState) this.event;
        StateStore store = controller.viewState;
        S0_2 state = store.state;
        Object expected;
        StateSnapshot updated;
        // Retries until the snapshot is swapped without a concurrent change.
        do {
            Object value;
            expected = value = state.getValue();
            // The snapshot read here is both the copy source and the expected value for the swap,
            // so each retry rebuilds from the latest snapshot.
            StateSnapshot current = (StateSnapshot) value;
            Dependency dependency = store.dependency;
            if (event instanceof CompletedState) {
                EventReporter reporter = store.eventReporter;
                ConfirmationResult confirmationResult = ((CompletedState) event).result;
                MutableFlow selectionFlow = dependency.selection;
                SelectedOption selected = (SelectedOption) ((S0_2) selectionFlow.state).getValue();
                // The result is classified twice, once to report it and once to build the
                // snapshot, so the success test is kept in a flag.
                boolean succeeded = confirmationResult instanceof SucceededResult;
                if (succeeded) {
                    reporter.reportSuccess(selected, ((SucceededResult) confirmationResult).payload);
                } else if (confirmationResult instanceof FailedResult) {
                    FailureReason reason = FailureMapper.toFailureReason((FailedResult) confirmationResult);
                    // A failure whose mapped reason is null is not reported, but it still yields
                    // the failed snapshot below.
                    if (reason != null) {
                        reporter.reportFailure(selected, reason);
                    }
                } else if (!(confirmationResult instanceof CanceledResult)) {
                    throw new NoWhenBranchException();
                }
                if (succeeded) {
                    updated = StateSnapshot.copy(current, null, false, DefaultVariant.INSTANCE, false, null, null, 121);
                } else if (confirmationResult instanceof FailedResult) {
                    boolean hasSelection = false;
                    IdleVariant variant = new IdleVariant();
                    // hasSelection becomes true only when the selection flow currently holds a
                    // value; a null selection leaves it false.
                    if (((S0_2) selectionFlow.state).getValue() != null) {
                        hasSelection = true;
                    }
                    updated = StateSnapshot.copy(current, null, hasSelection, variant, false, ((FailedResult) confirmationResult).error, null, 81);
                } else {
                    boolean hasSelection = false;
                    if (!(confirmationResult instanceof CanceledResult)) {
                        throw new NoWhenBranchException();
                    }
                    IdleVariant variant = new IdleVariant();
                    if (((S0_2) selectionFlow.state).getValue() != null) {
                        hasSelection = true;
                    }
                    updated = StateSnapshot.copy(current, null, hasSelection, variant, false, null, null, 81);
                }
            } else {
                boolean hasSelection = false;
                if (event instanceof ConfirmingState) {
                    // Passes false where the other branches pass hasSelection, so confirming
                    // clears that flag whatever the current selection is.
                    updated = StateSnapshot.copy(current, null, false, AlternateVariant.INSTANCE, true, null, null, 81);
                } else {
                    if (!(event instanceof IdleState)) {
                        throw new NoWhenBranchException();
                    }
                    IdleVariant variant = new IdleVariant();
                    if (((S0_2) dependency.selection.state).getValue() != null) {
                        hasSelection = true;
                    }
                    updated = StateSnapshot.copy(current, null, hasSelection, variant, false, null, null, 113);
                }
            }
        } while (!state.n(expected, updated));
        return lh.y_2.a;
    }
}
