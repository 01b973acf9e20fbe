/*
 * Recomputes the enabled flag of the view-state snapshot each time a selected option, possibly
 * null, is delivered. Like ActionCollector, it swaps in the new snapshot inside a retry loop.
 */
package app.session;

import Qh.S0_2;

import app.form.PlaceSelection;

import app.payment.ui.ResultChecker;

import selection.SelectedOption;

public final class StateReducer extends sh.i_2 implements Bh.d_2 {
    public Object sessionState;
    public final StateStore screenState;

    public StateReducer(StateStore screenState, qh.d_2 continuation) {
        super(2, continuation);
        this.screenState = screenState;
    }

    @Override
    public final qh.d_2 create(Object sessionState, qh.d_2 continuation) {
        StateReducer reducer = new StateReducer(screenState, continuation);
        reducer.sessionState = sessionState;
        return reducer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body on a fresh reducer holding the delivered option and returns the unit
        // value.
        StateReducer reducer = (StateReducer) create((SelectedOption) value, (qh.d_2) continuation);
        lh.y_2 unit = lh.y_2.a;
        reducer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.ensureSuccess(result);
        SelectedOption sessionState = (SelectedOption) this.sessionState;
        StateStore screenState = this.screenState;
        S0_2 state = screenState.state;
        Object expected;
        StateSnapshot current;
        PlaceSelection placeSelection;
        // A place selection decides the flag; otherwise it needs a selection and no work in progress.
        do {
            Object value;
            expected = value = state.getValue();
            current = (StateSnapshot) value;
            // Re-read on each attempt, so a place selection set between retries is used.
            placeSelection = screenState.placeSelection;
        } while (!state.n(expected, StateSnapshot.copy(current, null, placeSelection != null ? placeSelection.enabled : sessionState != null && !current.processing, null, false, null, null, 125)));
        return lh.y_2.a;
    }
}
