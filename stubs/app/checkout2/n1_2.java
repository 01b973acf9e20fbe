// Stand-in for the payment SDK's PaymentSheetViewModel lambdas (merged, not served) under their obfuscated name: kind 2 asks for a saved card's CVC again.
package app.checkout2;

import kotlin.jvm.functions.Function1;

public final class n1_2 implements Function1<Object, Object> {
    public final C1_2 viewModel;
    public final int kind;

    public n1_2(C1_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        viewModel.cvcRecollectionData.setValue(data);
        return lh.y_2.a;
    }
}
