// Stand-in for the payment SDK's screens of its Cd.f0_2 and Cd.h0_2 view models and its Cd.k0_2 form element (not served): they show nothing.
package app.checkout.ui;

public final class h5_2 {
    public static void b(Cd.f0_2 viewModel, D0.m_2 composer, int changed) {
    }

    /** The screen of the Cd.h0_2 view model. */
    public static void a(Cd.h0_2 viewModel, kotlin.jvm.functions.Function1 onEvent, D0.m_2 composer, int changed) {
    }

    /** The Cd.k0_2 form element. */
    public static void f(Cd.k0_2 element, P0.s_2 modifier, D0.m_2 composer, int changed) {
    }
}
