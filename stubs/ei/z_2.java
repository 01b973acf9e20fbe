// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its obfuscated name.
package ei;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class z_2 {
    private z_2() {}

    /** StringBuilder.printQuoted(value) */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
