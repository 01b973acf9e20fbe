// Stand-in for the payment SDK's sheet view model (not served) under a renamed name: Y() handles the back press.
package app.payment;

public interface PaymentMethodsViewModel extends vf.f_2.ViewModel {
}
