// Stand-in for the payment SDK's CustomerRequestedSave (not served) under its obfuscated name: a is the setup future usage it asks for, as an unboxed app.checkout2.FutureUsage (its ordinal + 1, 0 for none).
package kf;

public enum g_2 {
    RequestReuse(2),
    RequestNoReuse(3),
    NoRequest(0);

    public final int a;

    g_2(int a) {
        this.a = a;
    }
}
