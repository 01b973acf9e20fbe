// Stand-in for kotlin.text.StringsKt__StringsJVMKt under a renamed name.
package strings;

public final class StringsJVM {
    private StringsJVM() {}

    /** String.endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
