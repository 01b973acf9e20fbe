// Stand-in for the payment SDK's BaseSheetViewModel (not served) under its obfuscated name: h1 the selection, i1 whether a payment is processing, f1 the navigation handler, s1 the saved-methods mutator.
package yf;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private final Qh.S0_2 selection = Qh.C_2.c(null);
    private final Qh.S0_2 processing = Qh.C_2.c(false);
    public final Qh.A0_2 h1 = new Qh.A0_2(selection.flow);
    public final Qh.A0_2 i1 = new Qh.A0_2(processing.flow);
    public final lf.d_2 f1;
    public final app.checkout2.EditViewModel s1 = new app.checkout2.EditViewModel();

    public c_2(CoroutineScope scope, Object initialScreen) {
        this.f1 = new lf.d_2(scope, initialScreen);
    }

    /** handlePaymentMethodSelected / updateSelection. */
    public void select(Object method) {
        selection.setValue(method);
    }
}
