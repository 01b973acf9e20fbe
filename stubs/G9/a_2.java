// Stand-in for the payment SDK's card number filter under its obfuscated name: the number's digits, at most the brand's length.
package G9;

public final class a_2 {
    public static String b(ve.h_2 brand, String number, int maxLength) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length() && digits.length() < maxLength; i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
