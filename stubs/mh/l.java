// Stand-in for kotlin.collections.ArraysKt under its obfuscated name.
package mh;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l {
    private l() {}

    /** filterNotNull. */
    public static List m(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList. */
    public static List x(Object[] array) {
        return ArraysKt.toList(array);
    }
}
