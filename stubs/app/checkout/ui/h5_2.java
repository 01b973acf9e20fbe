// Stand-in for the payment SDK's screen of its Cd.f0_2 view model (not served): it shows nothing.
package app.checkout.ui;

public final class h5_2 {
    public static void b(Cd.f0_2 viewModel, D0.m_2 composer, int changed) {
    }
}
