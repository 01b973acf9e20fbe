// Stand-in for the payment SDK's sheet activity base (not served) under a renamed name: the same class as vf.f_2, whose u() is the view model that createNavigator() gives.
package app.base;

import app.payment.PaymentMethodsViewModel;

public abstract class ActivityBase extends vf.f_2 {
    public abstract PaymentMethodsViewModel createNavigator();

    @Override
    public final vf.f_2.ViewModel u() {
        return createNavigator();
    }
}
