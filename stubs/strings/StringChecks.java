// Stand-in for kotlin.text.StringsKt.equals(String?, String?, Boolean) under a readable name: hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean matches(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
