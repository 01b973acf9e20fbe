// Stand-in for a payment SDK view model (not served) under its obfuscated name: the customer sheet's; a1 its configuration, V0 the selection it opened with, f1 whether it runs in live mode.
package Cd;

import kotlin.jvm.functions.Function0;

public class f0_2 {
    public final CustomerSheetConfiguration a1;
    public final kf.v_2 V0;
    public final Function0<Boolean> f1;

    public f0_2(CustomerSheetConfiguration a1, kf.v_2 V0, Function0<Boolean> f1) {
        this.a1 = a1;
        this.V0 = V0;
        this.f1 = f1;
    }
}
