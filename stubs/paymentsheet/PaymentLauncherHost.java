// Stand-in for the payment SDK's host of a registered launcher (not served).
package paymentsheet;

public final class PaymentLauncherHost {
    public results.ResultLauncher launcher;
}
