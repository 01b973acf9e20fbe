/*
 * Coroutine body that writes each incoming SelectedPaymentMethod into the view model's pendingRide
 * with setValue and returns true.
 */
package app.ride;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/**
 * Passes the selected payment method on to the view model.
 */
public final class PaymentMethodLambda extends sh.i_2 implements Bh.d_2 {
    public final RideViewModel viewModel;
    public Object method;

    public PaymentMethodLambda(RideViewModel sharingViewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodLambda) create((SelectedPaymentMethod) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final qh.d_2 create(Object method, qh.d_2 completion) {
        // invoke casts the value, create keeps it in the new instance's method field, and
        // invokeSuspend reads it from there, so nothing is shared between runs.
        PaymentMethodLambda lambda = new PaymentMethodLambda(viewModel, completion);
        lambda.method = method;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SelectedPaymentMethod paymentMethod = (SelectedPaymentMethod) this.method;
        app.payment.ui.A_2.b($result);
        this.viewModel.pendingRide.setValue(paymentMethod);
        return true;
    }
}
