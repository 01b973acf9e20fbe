/*
 * Deferred action that asks RentViewModel to check the current ride, reading isGranted from the
 * captured TaxiClassSelection at each invoke so the latest value is used. Index 0 passes false as
 * the second argument and any other index passes true; the result is always Unit.
 */
package app.rental2;

import app.location.TaxiClassSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int index;
    public final RentViewModel viewModel;
    public final TaxiClassSelection flagSource;

    public SetFlagAction(RentViewModel viewModel, TaxiClassSelection flagSource, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.flagSource = flagSource;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    boolean selected = this.flagSource.isGranted();
                    this.viewModel.checkCurrentRide(selected, false);
                    break;
                }
            default:
                {
                    boolean selected = this.flagSource.isGranted();
                    this.viewModel.checkCurrentRide(selected, true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
