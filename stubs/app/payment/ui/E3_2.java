// Stand-in for kotlin.comparisons.ComparisonsKt under its obfuscated name.
package app.payment.ui;

import kotlin.comparisons.ComparisonsKt;

public final class E3_2 {
    private E3_2() {}

    /** compareValues. */
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
