/*
 * One-argument function on a TaxiBookingViewModel chosen by kind: 0 stores the given Map as the
 * navigator's routes and returns Unit. Any other kind ignores its argument and returns a new
 * FlowSetup made with 16 and the view model.
 */
package app.taxi3;

import app.ui.flow.FlowSetup;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateSetter implements Function1 {
    public final int kind;
    public final TaxiBookingViewModel viewModel;

    public ViewStateSetter(TaxiBookingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Map map = (Map) value;
                TaxiBookingViewModel taxiBookingViewModel = this.viewModel;
                taxiBookingViewModel.navigator.routes = map;
                return Unit.INSTANCE;
            default:
                return new FlowSetup(16, this.viewModel);
        }
    }
}
