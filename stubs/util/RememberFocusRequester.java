// Stand-in for Kotlin's string-template concatenation helper under an obfuscated name.
package util;

public final class RememberFocusRequester {
    private RememberFocusRequester() {}

    /** The text followed by the number. */
    public static String concat(int value, String text) {
        return text + value;
    }
}
