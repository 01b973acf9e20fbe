// Stand-in for the payment SDK's payment form fragment (not served): its launchers.
package paymentform;

public class PaymentFormFragment extends androidx.fragment.app.Fragment {
    public final launchers.ResultLauncherSet launchers = new launchers.ResultLauncherSet();
}
