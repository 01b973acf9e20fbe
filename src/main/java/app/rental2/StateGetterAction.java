/*
 * One Function0 class serves several zero-argument actions on RentViewModel, chosen by index.
 * Indices 0 to 2 return loadState.loading, loadState.markers and the last known Location. Indices
 * 3 to 7 all call O.E_2.k with 0 and focusTarget, and 8 passes FALSE to flagState.p. Any other
 * index returns the selected package id.
 */
package app.rental2;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StateGetterAction implements Function0 {
    public final int index;
    public final RentViewModel viewModel;

    public StateGetterAction(RentViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        RentViewModel rentViewModel = this.viewModel;
        switch (index) {
            case 0:
                return rentViewModel.loadState.loading;
            case 1:
                return rentViewModel.loadState.markers;
            case 2:
                // Reads the value of getLastLocation() at call time, so it can differ between
                // calls; the cast needs a Location or null.
                return (Location) rentViewModel.locationProvider.getLastLocation().getValue();
            case 3:
                O.E_2.k(0, rentViewModel.focusTarget, null);
                return unit;
            case 4:
                O.E_2.k(0, rentViewModel.focusTarget, null);
                return unit;
            case 5:
                O.E_2.k(0, rentViewModel.focusTarget, null);
                return unit;
            case 6:
                O.E_2.k(0, rentViewModel.focusTarget, null);
                return unit;
            case 7:
                O.E_2.k(0, rentViewModel.focusTarget, null);
                return unit;
            case 8:
                {
                    Qh.S0_2 flagState = rentViewModel.flagState;
                    Boolean value = Boolean.FALSE;
                    flagState.p(null, value);
                    return unit;
                }
            default:
                {
                    // Any index above 8 or below 0 lands here and boxes the int id, for example -1
                    // after ResetSelectionSuspendLambda has run.
                    return rentViewModel.getSelectedPackageId();
                }
        }
    }
}
