// Stand-in for the payment SDK's resolvableString(id, vararg args) under its obfuscated name.
package app.payment.ui;

import java.util.Arrays;

public final class l {
    private l() {}

    public static zd.b_2 f(int id, Object... args) {
        return new zd.b_2(id, Arrays.asList(args));
    }
}
