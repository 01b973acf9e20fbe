// Stand-in for the payment SDK's SupportedPaymentMethod (not served) under its obfuscated name: a its code, c its display name, d..h its icons, subtitle and tint, i its night icon.
package re;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final zd.c_2 c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public f_2(Object a) {
        this(a, null, null, null, null, null, false, null, null);
    }

    public f_2(Object a, Object b, zd.c_2 c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
