// Stand-in for the payment SDK's vertical layout wallet click handlers (not served) under its obfuscated name: kind 0 selects Link, kind 1 Google Pay.
package xf;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    private final t_2 interactor;
    private final int kind;

    public g_2(t_2 interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        interactor.select(kind == 0 ? "link" : "google_pay");
        return kotlin.Unit.INSTANCE;
    }
}
