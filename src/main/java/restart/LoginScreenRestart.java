/*
 * Composes LoginScreen again with the captured view models and navigation callback each time the
 * composer restarts this group.
 */
package restart;

import app.checkout.ui.LoginScreenKt;
import app.rider.ui.LoginViewModel;

import kotlin.jvm.functions.Function1;

import registration.RegistrationViewModel;

/**
 * The login screen's restart block: composes LoginScreen again with the same arguments and the caller's changed
 * bits.
 */
public final class LoginScreenRestart implements Bh.d_2 {
    public final RegistrationViewModel phoneViewModel;
    public final Function1 onNavigate;
    public final LoginViewModel viewModel;
    public final int changed;
    public final int kind;

    public LoginScreenRestart(RegistrationViewModel phoneViewModel, Function1 onNavigate, LoginViewModel viewModel, int changed, int kind) {
        this.phoneViewModel = phoneViewModel;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored changed flags get their lowest bit set before passing through D0.c_2.K, so a
        // stored 6 goes in as 7; the composer must be a D0.m_2 or the cast throws.
        LoginScreenKt.LoginScreen(phoneViewModel, onNavigate, viewModel, (D0.m_2) composer, D0.c_2.K(this.changed | 1));
        return lh.y_2.a;
    }
}
