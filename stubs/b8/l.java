// Stand-in for the payment SDK's resolvableString() builders under their obfuscated name: b a string resource, c a plain string, f a resource with arguments.
package b8;

import app.payment.ui.StringResources;

public final class l {
    private l() {}

    public static zd.b_2 b(int id) {
        return new zd.b_2(StringResources.get(id));
    }

    public static zd.b_2 c(String value) {
        return new zd.b_2(StringResources.fromString(value));
    }

    public static zd.b_2 f(int id, Object[] args) {
        return new zd.b_2(StringResources.fromResource(id, args));
    }
}
