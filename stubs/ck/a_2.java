// Stand-in for the payment SDK's navigation lambdas (not served) under their obfuscated name: kind 22 shows screen b on navigation handler a.
package ck;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        ((lf.d_2) a).transitionTo(b);
        return kotlin.Unit.INSTANCE;
    }
}
