// Stand-in for the payment SDK's CountryCode as its country lookup takes it (not served) under its obfuscated name: a is the upper-case two-letter code.
package vd;

import java.util.Locale;

public final class f_2 {
    public final String a;

    private f_2(String value) {
        this.a = value;
    }

    /** CountryCode.create(value): the code in upper case. */
    public static f_2 a(String value) {
        return new f_2(value.toUpperCase(Locale.ROOT));
    }
}
