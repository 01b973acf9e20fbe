/*
 * Function1 applied to a w1.w_2 receiver, where kind picks the behaviour. Kind 0 passes first to
 * w1.t_2.m and then sets key w1.r_2.b to second. Any other kind sets key w1.r_2.J to first,
 * falling back to second when first is null.
 */
package app.inputs;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public StateMapper(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w1.w_2 receiver = (w1.w_2) obj;
                w1.t_2.m(this.first, receiver);
                w1.v_2 key = w1.r_2.b;
                key.a(receiver, this.second);
                return lh.y_2.a;
            default:
                w1.w_2 receiver2 = (w1.w_2) obj;
                String str = this.first;
                // Example: with first null and second "x", "x" is stored; when both are null, null
                // is stored.
                if (str == null) {
                    str = this.second;
                }
                w1.v_2 key2 = w1.r_2.J;
                ((w1.k_2) receiver2).h(key2, str);
                return lh.y_2.a;
        }
    }
}
