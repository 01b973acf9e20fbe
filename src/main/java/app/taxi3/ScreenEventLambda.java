/*
 * Suspend step that sends a fixed event code into the RideViewModel's eventState through
 * RememberFocusRequester.emitEvent. create copies the view model and code into a new instance, so
 * every run sends the same code.
 */
package app.taxi3;

import Qh.S0_2;

import app.taxi2.RideViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import l6.RememberFocusRequester;

public final class ScreenEventLambda extends SuspendLambda implements Bh.d_2 {
    /**
     * event is passed to emitEvent as given; nothing here checks its range.
     */
    public final int event;
    public final RideViewModel viewModel;

    public ScreenEventLambda(RideViewModel rideViewModel, int event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreenEventLambda(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy's result is dropped and invoke returns Unit.
        ScreenEventLambda lambda = (ScreenEventLambda) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.payment.ui.A_2.b($result);
        S0_2 eventState = this.viewModel.eventState;
        RememberFocusRequester.emitEvent(this.event, eventState, null);
        return Unit.INSTANCE;
    }
}
