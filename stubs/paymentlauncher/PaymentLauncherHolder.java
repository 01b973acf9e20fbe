// Stand-in for the payment SDK's holder of the app's payment launcher (not served): the key it is kept under in ActiveLaunchers.
package paymentlauncher;

public final class PaymentLauncherHolder {
    public Object key;
}
