// Stand-in for the payment SDK's sheet lambdas (not served) under their obfuscated name: kind 25 selects a payment method on the sheet view model.
package kl;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object method) {
        ((yf.c_2) target).select(method);
        return kotlin.Unit.INSTANCE;
    }
}
