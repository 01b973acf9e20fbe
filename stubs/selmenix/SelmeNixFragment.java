// Stand-in for the payment SDK's fragment that hosts a launcher (not served).
package selmenix;

public class SelmeNixFragment extends androidx.fragment.app.Fragment {
    public final checkoutmodel.LauncherHolder launcherHolder = new checkoutmodel.LauncherHolder();
}
