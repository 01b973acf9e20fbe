/*
 * Formats phone numbers with a fixed pattern, no prefix and an E1.H_2 transformation. formatNumber
 * prefixes "+" to the output of filterInput after Kh.p_2.e0 has processed it with '0'.
 */
package app.inputs;

public final class PhoneNumberFormatter extends PhoneNumberFormat {
    public final String number;
    public final E1.H_2 digitFilter;

    public PhoneNumberFormatter(String str) {
        this.number = str;
        this.digitFilter = new E1.H_2(3);
    }

    @Override
    public final String getNumber() {
        return this.number;
    }

    @Override
    public final String getPattern() {
        // Twelve '#' slots follow the plus sign, while filterInput lets up to 15 characters
        // through.
        return "+############";
    }

    @Override
    public final String getPrefix() {
        return "";
    }

    @Override
    public final E1.J_2 getTransformation() {
        return this.digitFilter;
    }

    @Override
    public final String formatNumber(String str) {
        return w.B_2.f("+", Kh.p_2.e0(new char[]{'0'}, filterInput(str)));
    }

    // Keeps only accepted characters, at most 15 of them.
    @Override
    public final String filterInput(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {

            char charAt = str.charAt(i);
            if (PhoneNumberFormat.Companion.d(charAt)) {
                sb.append(charAt);
            }
        }

        String sb2 = sb.toString();
        // The cut happens after filtering, so rejected characters never count toward the limit: 20
        // accepted characters leave the first 15.
        return sb2.substring(0, Math.min(sb2.length(), 15));
    }
}
