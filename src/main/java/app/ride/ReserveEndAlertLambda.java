/*
 * Coroutine body that follows whether $state holds a Countdown. During a countdown it passes TRUE
 * to isRefreshing.p. Otherwise, if isRefreshing reads TRUE, it passes FALSE and sends a
 * reserve-end dialog request to configRepository.
 */
package app.ride;

import app.checkout.ui.DialogFactory;
import app.mapview.state.Countdown;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ReserveEndAlertLambda extends sh.i_2 implements Bh.d_2 {
    public final D0.d0_2 $state;
    public final RideViewModel viewModel;

    public ReserveEndAlertLambda(RideViewModel sharingViewModel, D0.d0_2 mutableState, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
        this.$state = mutableState;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new ReserveEndAlertLambda(this.viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReserveEndAlertLambda) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        if (this.$state.getValue() instanceof Countdown) {
            this.viewModel.isRefreshing.p(null, Boolean.TRUE);
        } else if (((Boolean) this.viewModel.isRefreshing.getValue()).booleanValue()) {
            this.viewModel.isRefreshing.p(null, Boolean.FALSE);
            // The dialog is built from string keys for the title and description and an
            // alarm-clock emoji icon. All other arguments are fixed values.
            this.viewModel.configRepository.send(DialogFactory.dialogRequest(new DialogArgs(null, "alert.reserve.end.description", new DialogIcon.EmojiDialogIcon(null, "⏰", 0, 5, null), null, "alert.reserve.end.title", null, null, null, false, null, false, null, 4073, null), new j4.D_2(false, false, -1, false, false, -1, -1, -1, -1), 4));
        }
        return lh.y_2.a;
    }
}
