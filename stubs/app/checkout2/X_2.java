// Stand-in for the payment SDK's PaymentOptionsViewModel wallet handlers (not served) under its obfuscated name: kind 0 selects Google Pay, kind 1 Link.
package app.checkout2;

import app.selection.WalletSelection;
import kotlin.jvm.functions.Function0;

public final class X_2 implements Function0<Object> {
    private final Y_2 viewModel;
    private final int kind;

    public X_2(Y_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.h1.setValue(new WalletSelection(kind == 0 ? se.A_2.GooglePay : se.A_2.Link));
        return kotlin.Unit.INSTANCE;
    }
}
