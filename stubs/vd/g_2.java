// Stand-in for the payment SDK's CountryCode (not served) under its obfuscated name: a is the two-letter code.
package vd;

public final class g_2 {
    public final String a;

    public g_2(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
