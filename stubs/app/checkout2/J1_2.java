// Stand-in for the payment SDK's saved-method mutator lambdas (not served) under their obfuscated name: kind 0 the name a method code is shown by, kind 1 updatePaymentMethod.
package app.checkout2;

import kotlin.jvm.functions.Function1;

public final class J1_2 implements Function1<Object, Object> {
    private final EditViewModel viewModel;
    private final int kind;

    public J1_2(EditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return argument instanceof bf.n_2 ? ((bf.n_2) argument).displayName : String.valueOf(argument);
        }
        viewModel.updatePaymentMethod((bf.n_2) argument);
        return kotlin.Unit.INSTANCE;
    }
}
