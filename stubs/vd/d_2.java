// Stand-in for the payment SDK's Country (not served) under its obfuscated name: a is its code, b its display name.
package vd;

public final class d_2 {
    public final g_2 a;
    public final String b;

    public d_2(g_2 code, String name) {
        this.a = code;
        this.b = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a) && ((d_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
