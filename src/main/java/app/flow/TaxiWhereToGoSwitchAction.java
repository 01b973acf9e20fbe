/*
 * Runs one of two actions on TaxiWhereToGoViewModel, chosen by the index given at construction.
 * Index 0 sets isRouting to false and returns Unit. Any other index passes the starting places to
 * D0.c_2.z and returns its result.
 */
package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tormevan.rider.data.taxi.Place;

public final class TaxiWhereToGoSwitchAction implements Function0 {
    public final int index;
    public final TaxiWhereToGoViewModel viewModel;

    public TaxiWhereToGoSwitchAction(TaxiWhereToGoViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TaxiWhereToGoViewModel taxiWhereToGoViewModel = this.viewModel;
        switch (i) {
            case 0:
                taxiWhereToGoViewModel.isRouting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // args.places is used when it is non-empty; otherwise an array holding
                // placeholderPlace twice goes through H2_2.i instead.
                return D0.c_2.z(
                        !taxiWhereToGoViewModel.args.places.isEmpty() ? (List<Place>) taxiWhereToGoViewModel.args.places : app.payment.ui.H2_2.i(new Place[]{taxiWhereToGoViewModel.placeholderPlace, taxiWhereToGoViewModel.placeholderPlace})
                );
        }
    }
}
