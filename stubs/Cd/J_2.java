// Stand-in for the payment SDK's customer sheet's customer state (not served) under its obfuscated name: a the saved methods, b the selection, e whether they may be removed, f the card brand choice eligibility, g whether they may be edited.
package Cd;

import java.util.List;

public final class J_2 {
    public final List<ve.M1_2> a;
    public final kf.v_2 b;
    public final boolean e;
    public final Object f;
    public final boolean g;

    public J_2(List<ve.M1_2> a, kf.v_2 b, boolean e, Object f, boolean g) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
