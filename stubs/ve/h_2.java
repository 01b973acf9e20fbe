// Stand-in for the payment SDK's card brand (not served) under its obfuscated name: a its code, b its display name, c its icon, the longest number it takes; prefix picks the numbers it claims.
package ve;

import java.util.regex.Pattern;

public enum h_2 {
    Visa("visa", "Visa", 0, 16, "^4"),
    MasterCard("mastercard", "Mastercard", 0, 16, "^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)"),
    AmericanExpress("amex", "American Express", 0, 15, "^3[47]"),
    Discover("discover", "Discover", 0, 16, "^(60|64|65)"),
    Unknown("unknown", "Unknown", 0, 16, null);

    public final String a;
    public final String b;
    public final int c;
    private final int maxLength;
    private final Pattern prefix;

    h_2(String code, String displayName, int icon, int maxLength, String prefix) {
        this.a = code;
        this.b = displayName;
        this.c = icon;
        this.maxLength = maxLength;
        this.prefix = prefix == null ? null : Pattern.compile(prefix);
    }

    public int a() {
        return maxLength;
    }

    /** Whether a number starting as number may be of this brand. */
    public boolean claims(String number) {
        return prefix != null && prefix.matcher(number).find();
    }
}
