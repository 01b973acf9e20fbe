// Stand-in for the payment SDK's resolvableString(id, vararg args) under its obfuscated name: hands on to StringResources.fromResource.
package app.payment.ui;

public final class l {
    private l() {}

    public static zd.b_2 f(int id, Object... args) {
        return new zd.b_2(StringResources.fromResource(id, args));
    }
}
