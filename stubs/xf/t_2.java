// Stand-in for the payment SDK's DefaultPaymentMethodVerticalLayoutInteractor (not served) under its obfuscated name: s the supported payment methods, i whether it runs in the flow controller, j whether the wallets have their own header; selected is what was last chosen (a supported method's definition, or a wallet's code).
package xf;

import java.util.List;

public final class t_2 {
    public final List s;
    public final boolean i;
    public final boolean j;
    public final Qh.S0_2 selected = Qh.C_2.c(null);

    public t_2(List s, boolean i, boolean j) {
        this.s = s;
        this.i = i;
        this.j = j;
    }

    /** handleViewAction(PaymentMethodSelected) and WalletSelected. */
    public void select(Object choice) {
        selected.setValue(choice);
    }
}
