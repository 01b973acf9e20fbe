// Stand-in for the payment SDK's screen mappings (not served) under their obfuscated name: kind 28 whether the screen shown is the saved-methods list rather than its manage screen.
package ra;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object screen) {
        return screen != null && !(screen instanceof lf.i_2);
    }
}
