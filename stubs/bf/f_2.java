// Stand-in for the payment SDK's sheet view model callbacks (not served) under their obfuscated name: kind 4 selects a saved method, kind 5 goes back a screen.
package bf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function0<Object>, Function1<Object, Object> {
    private final yf.c_2 viewModel;
    private final int kind;

    public f_2(yf.c_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object method) {
        viewModel.select(method);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        viewModel.f1.pop();
        return kotlin.Unit.INSTANCE;
    }
}
