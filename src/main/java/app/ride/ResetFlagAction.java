/*
 * Zero-argument action that clears one view-model flag. Type 0 sets errorState to FALSE and any
 * other type sets noticeState to FALSE. SetFlagTrueLambda sets errorState back to TRUE.
 */
package app.ride;

public final class ResetFlagAction implements Bh.a_2 {
    public final int type;
    public final VehicleActionsViewModel viewModel;

    public ResetFlagAction(VehicleActionsViewModel vehicleActionsViewModel, int i) {
        this.type = i;
        this.viewModel = vehicleActionsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.errorState.setValue(Boolean.FALSE);
                return lh.y_2.a;
            default:
                this.viewModel.noticeState.setValue(Boolean.FALSE);
                return lh.y_2.a;
        }
    }
}
