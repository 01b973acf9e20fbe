// Stand-in for Kotlin's string concatenation intrinsic (Intrinsics.stringPlus) under a renamed name.
package app.util;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String head, Object tail) {
        return head + tail;
    }
}
